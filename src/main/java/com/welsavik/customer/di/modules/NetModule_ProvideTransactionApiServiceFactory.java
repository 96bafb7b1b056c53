/*
 * Supplies a TransactionApiService by passing a Retrofit from the stored provider into
 * NetModule.provideTransactionApiService and returning the checked result. The module and the
 * provider are final and set once in the constructor, so a given factory always calls the same
 * module with the same provider.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.services.remote.TransactionApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideTransactionApiServiceFactory implements Factory<TransactionApiService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideTransactionApiServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static TransactionApiService provideInstance(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    // Because the provider is resolved here rather than in the constructor, Retrofit is obtained
    // only when a TransactionApiService is actually requested.
    return proxyProvideTransactionApiService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideTransactionApiServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideTransactionApiServiceFactory(module, retrofitProvider);
  }

  public static TransactionApiService proxyProvideTransactionApiService(NetModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTransactionApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
