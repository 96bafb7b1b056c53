/*
 * Supplies a SoundPaymentReceiveService from a SoundPaymentServiceModule through the Dagger
 * Factory interface. Both get() and the static provideInstance end in
 * proxyProvideSoundPaymentService, which calls the module's provide method and rejects a null
 * result.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.services.garmevel.SoundPaymentReceiveService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoundPaymentServiceModule_ProvideSoundPaymentServiceFactory implements Factory<SoundPaymentReceiveService> {
  private final SoundPaymentServiceModule module;

  public SoundPaymentServiceModule_ProvideSoundPaymentServiceFactory(
      SoundPaymentServiceModule module) {
    this.module = module;
  }

  @Override
  public SoundPaymentReceiveService get() {
    return provideInstance(module);
  }

  public static SoundPaymentReceiveService provideInstance(SoundPaymentServiceModule module) {
    return proxyProvideSoundPaymentService(module);
  }

  public static SoundPaymentServiceModule_ProvideSoundPaymentServiceFactory create(
      SoundPaymentServiceModule module) {
    return new SoundPaymentServiceModule_ProvideSoundPaymentServiceFactory(module);
  }

  public static SoundPaymentReceiveService proxyProvideSoundPaymentService(
      SoundPaymentServiceModule instance) {
    // Preconditions.checkNotNull throws with the given message if the module returns null, so a
    // caller of get() never receives null. Nothing is cached here, so each call reaches the
    // module's method.
    return Preconditions.checkNotNull(instance.provideSoundPaymentService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
