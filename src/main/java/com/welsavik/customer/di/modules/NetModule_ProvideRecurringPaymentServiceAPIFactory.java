/*
 * Supplies a RecurringPaymentServiceAPI by giving NetModule.provideRecurringPaymentServiceAPI a
 * Retrofit taken from the stored provider. Callers can build the factory through create() and call
 * get(). They can also skip the instance and call provideInstance or the proxy method statically,
 * passing their own module and either a provider or a Retrofit.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.services.remote.RecurringPaymentServiceAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideRecurringPaymentServiceAPIFactory implements Factory<RecurringPaymentServiceAPI> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideRecurringPaymentServiceAPIFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecurringPaymentServiceAPI get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RecurringPaymentServiceAPI provideInstance(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideRecurringPaymentServiceAPI(module, retrofitProvider.get());
  }

  public static NetModule_ProvideRecurringPaymentServiceAPIFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideRecurringPaymentServiceAPIFactory(module, retrofitProvider);
  }

  public static RecurringPaymentServiceAPI proxyProvideRecurringPaymentServiceAPI(NetModule instance,
      Retrofit retrofit) {
    // The module's result passes through checkNotNull, which throws NullPointerException with this
    // text when it is null, so this method never returns null.
    return Preconditions.checkNotNull(instance.provideRecurringPaymentServiceAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
