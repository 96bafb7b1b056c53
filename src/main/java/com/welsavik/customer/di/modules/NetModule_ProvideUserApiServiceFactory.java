/*
 * Supplies a UserApiService: get() resolves a Retrofit from the stored provider and hands it to
 * NetModule.provideUserApiService, whose result is null-checked before it is returned. The factory
 * holds no cached service, so every get() runs the module method again.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.services.remote.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideUserApiServiceFactory implements Factory<UserApiService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideUserApiServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UserApiService provideInstance(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideUserApiService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideUserApiServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideUserApiServiceFactory(module, retrofitProvider);
  }

  public static UserApiService proxyProvideUserApiService(NetModule instance, Retrofit retrofit) {
    // A null from the module method raises NullPointerException here, which keeps null out of
    // anything that injects UserApiService through this factory.
    return Preconditions.checkNotNull(instance.provideUserApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
