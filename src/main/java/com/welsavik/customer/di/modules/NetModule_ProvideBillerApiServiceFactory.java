/*
 * Supplies a BillerApiService for injection by pulling a Retrofit from the held provider and
 * handing it to NetModule.provideBillerApiService. get(), the static provideInstance and create()
 * all lead to that one module call. Nothing is cached here, so each get() asks the module again.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.services.remote.BillerApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideBillerApiServiceFactory implements Factory<BillerApiService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideBillerApiServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BillerApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static BillerApiService provideInstance(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideBillerApiService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideBillerApiServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideBillerApiServiceFactory(module, retrofitProvider);
  }

  public static BillerApiService proxyProvideBillerApiService(NetModule instance,
      Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting null reach the injection site.
    return Preconditions.checkNotNull(instance.provideBillerApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
