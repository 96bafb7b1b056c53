/*
 * Builds a content-delivery client by delegating to the module for each request.
 */
package com.welsavik.customer.di.modules;

import com.contentful.java.cda.CDAClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideCDAClientFactory implements Factory<CDAClient> {
  private final AdsModule module;

  public AdsModule_ProvideCDAClientFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public CDAClient get() {
    // Calls the module on every get and caches nothing; a null result throws with the message
    // shown.
    return Preconditions.checkNotNull(
        module.provideCDAClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CDAClient> create(AdsModule module) {
    return new AdsModule_ProvideCDAClientFactory(module);
  }

  /**
   * Unlike get, this path applies no null check.
   */
  public static CDAClient proxyProvideCDAClient(AdsModule instance) {
    return instance.provideCDAClient();
  }
}
