/*
 * Yields the FreshDeskServiceAPI that NetModule.providerFreshDeskServiceAPI builds from a Gson and
 * an OkHttpClient. get() hands the providers to provideInstance, which resolves each one on every
 * call and passes the values to proxyProviderFreshDeskServiceAPI. That method calls the module and
 * rejects a null result. Nothing is stored between calls besides the module and the two providers.
 */
package com.welsavik.customer.di.modules;

import com.google.gson.Gson;
import com.welsavik.customer.services.remote.FreshDeskServiceAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProviderFreshDeskServiceAPIFactory implements Factory<FreshDeskServiceAPI> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProviderFreshDeskServiceAPIFactory(NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FreshDeskServiceAPI get() {
    return provideInstance(module, gsonProvider, okHttpClientProvider);
  }

  public static FreshDeskServiceAPI provideInstance(NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProviderFreshDeskServiceAPI(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetModule_ProviderFreshDeskServiceAPIFactory create(NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProviderFreshDeskServiceAPIFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * Takes already resolved values, so callers can reach the module without the factory. A null
   * return throws a NullPointerException.
   */
  public static FreshDeskServiceAPI proxyProviderFreshDeskServiceAPI(NetModule instance, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.providerFreshDeskServiceAPI(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
