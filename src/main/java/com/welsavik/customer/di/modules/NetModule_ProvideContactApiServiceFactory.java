/*
 * Supplies a ContactApiService by resolving a Retrofit from the held provider and passing it to
 * NetModule.provideContactApiService. The constructor or create() stores the module and the
 * provider. get() then goes through the static provideInstance, which resolves Retrofit at call
 * time rather than at construction.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.services.remote.ContactApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideContactApiServiceFactory implements Factory<ContactApiService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideContactApiServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ContactApiService provideInstance(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched again on each call, so the provider's own scoping decides whether every
    // ContactApiService shares one Retrofit.
    return proxyProvideContactApiService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideContactApiServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideContactApiServiceFactory(module, retrofitProvider);
  }

  public static ContactApiService proxyProvideContactApiService(NetModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideContactApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
