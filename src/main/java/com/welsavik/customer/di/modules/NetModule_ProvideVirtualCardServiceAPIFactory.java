/*
 * Supplies the service returned by NetModule.provideVirtualCardServiceAPI, built from a Retrofit
 * that is pulled out of the stored provider on each get(). The factory type, get() and the proxy
 * method are all typed to that module method's return type, while the static method names follow
 * the module method's name.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.services.remote.PagaCardServiceAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideVirtualCardServiceAPIFactory implements Factory<PagaCardServiceAPI> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideVirtualCardServiceAPIFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PagaCardServiceAPI get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PagaCardServiceAPI provideInstance(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideVirtualCardServiceAPI(module, retrofitProvider.get());
  }

  public static NetModule_ProvideVirtualCardServiceAPIFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideVirtualCardServiceAPIFactory(module, retrofitProvider);
  }

  /**
   * This method takes a ready Retrofit, so a caller that already holds one can skip the provider.
   * The module's result is still null-checked, and a null throws NullPointerException.
   */
  public static PagaCardServiceAPI proxyProvideVirtualCardServiceAPI(NetModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideVirtualCardServiceAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
