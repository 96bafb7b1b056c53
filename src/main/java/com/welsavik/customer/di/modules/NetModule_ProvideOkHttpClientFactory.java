/*
 * Builds the OkHttpClient for injection from two inputs, a Cache and an AppSharePreference, each
 * fetched from its own provider and passed to NetModule.provideOkHttpClient. get() defers to the
 * static provideInstance, which resolves both providers and then calls the module through the
 * null-checked proxy method. create() is the static way to build the factory with the same three
 * references.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.services.local.AppSharePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  public NetModule_ProvideOkHttpClientFactory(NetModule module, Provider<Cache> cacheProvider,
      Provider<AppSharePreference> appSharePreferenceProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider, appSharePreferenceProvider);
  }

  public static OkHttpClient provideInstance(NetModule module, Provider<Cache> cacheProvider,
      Provider<AppSharePreference> appSharePreferenceProvider) {
    // Arguments are evaluated left to right, so the cache provider is resolved first and then the
    // preferences provider. An exception from either stops the client from being built.
    return proxyProvideOkHttpClient(module, cacheProvider.get(), appSharePreferenceProvider.get());
  }

  public static NetModule_ProvideOkHttpClientFactory create(NetModule module,
      Provider<Cache> cacheProvider, Provider<AppSharePreference> appSharePreferenceProvider) {
    return new NetModule_ProvideOkHttpClientFactory(module, cacheProvider, appSharePreferenceProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetModule instance, Cache cache,
      AppSharePreference appSharePreference) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(cache, appSharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
