/*
 * Supplies an OkHttp Cache for the App that applicationProvider yields. get() goes through
 * provideInstance, which asks the provider for the App at that moment. It then goes through
 * proxyProvideHttpCache, which calls NetModule.provideHttpCache. Nothing is stored here, so each
 * get() asks the module again.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final NetModule module;

  private final Provider<App> applicationProvider;

  public NetModule_ProvideHttpCacheFactory(NetModule module, Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, applicationProvider);
  }

  public static Cache provideInstance(NetModule module, Provider<App> applicationProvider) {
    return proxyProvideHttpCache(module, applicationProvider.get());
  }

  public static NetModule_ProvideHttpCacheFactory create(NetModule module, Provider<App> applicationProvider) {
    return new NetModule_ProvideHttpCacheFactory(module, applicationProvider);
  }

  /**
   * A null Cache from the module is turned into a NullPointerException instead of being passed on.
   */
  public static Cache proxyProvideHttpCache(NetModule instance, App application) {
    return Preconditions.checkNotNull(instance.provideHttpCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
