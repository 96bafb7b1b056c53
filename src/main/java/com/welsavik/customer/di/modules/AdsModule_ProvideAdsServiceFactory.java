/*
 * Wraps the ads provider of the module as a Dagger Factory. On each get() it asks its App provider
 * for the application, passes that to the module method, and rejects a null result. The static
 * create and proxy helpers let a component build the factory, or call the module directly, without
 * holding an instance first.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.App;
import com.welsavik.customer.services.ads.AdsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the module and the upstream App provider. Both stay fixed for the life of the factory.
 */
public final class AdsModule_ProvideAdsServiceFactory implements Factory<AdsService> {
  private final AdsModule module;

  private final Provider<App> appProvider;

  public AdsModule_ProvideAdsServiceFactory(AdsModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AdsService get() {
    return provideInstance(module, appProvider);
  }

  public static AdsService provideInstance(AdsModule module, Provider<App> appProvider) {
    // The App is requested on every call, so any reuse of the application depends on the provider
    // that was passed in, not on this class.
    return proxyProvideAdsService(module, appProvider.get());
  }

  public static AdsModule_ProvideAdsServiceFactory create(AdsModule module,
      Provider<App> appProvider) {
    return new AdsModule_ProvideAdsServiceFactory(module, appProvider);
  }

  public static AdsService proxyProvideAdsService(AdsModule instance, App application) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideAdsService(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
