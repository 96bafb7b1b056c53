/*
 * Supplies an OnBoardingAPIService by feeding a Retrofit from the stored provider to
 * NetModule.providerOnBoardingAPIService. The instance get() and the static provideInstance each
 * resolve the Retrofit provider once per call. They then reach the module method through
 * proxyProviderOnBoardingAPIService, which applies the null check.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.services.remote.OnBoardingAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProviderOnBoardingAPIServiceFactory implements Factory<OnBoardingAPIService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProviderOnBoardingAPIServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnBoardingAPIService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static OnBoardingAPIService provideInstance(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProviderOnBoardingAPIService(module, retrofitProvider.get());
  }

  public static NetModule_ProviderOnBoardingAPIServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProviderOnBoardingAPIServiceFactory(module, retrofitProvider);
  }

  public static OnBoardingAPIService proxyProviderOnBoardingAPIService(NetModule instance,
      Retrofit retrofit) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message,
    // so callers of get() always receive a non-null service.
    return Preconditions.checkNotNull(instance.providerOnBoardingAPIService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
