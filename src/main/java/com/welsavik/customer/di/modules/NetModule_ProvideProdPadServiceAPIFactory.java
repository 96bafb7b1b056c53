/*
 * Yields the ProdPadServiceAPI that NetModule.provideProdPadServiceAPI builds from a Gson and an
 * OkHttpClient. get() goes through provideInstance, which pulls both dependencies from their
 * providers on every call. It then goes through proxyProvideProdPadServiceAPI, which calls the
 * module and rejects null. The factory holds only the module and the two providers, so each get()
 * calls the module again.
 */
package com.welsavik.customer.di.modules;

import com.google.gson.Gson;
import com.welsavik.customer.services.remote.ProdPadServiceAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideProdPadServiceAPIFactory implements Factory<ProdPadServiceAPI> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideProdPadServiceAPIFactory(NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ProdPadServiceAPI get() {
    return provideInstance(module, gsonProvider, okHttpClientProvider);
  }

  public static ProdPadServiceAPI provideInstance(NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideProdPadServiceAPI(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetModule_ProvideProdPadServiceAPIFactory create(NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideProdPadServiceAPIFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * Takes resolved values instead of providers, so it can be called without a factory instance. A
   * null return from the module throws a NullPointerException with the message below.
   */
  public static ProdPadServiceAPI proxyProvideProdPadServiceAPI(NetModule instance, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideProdPadServiceAPI(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
