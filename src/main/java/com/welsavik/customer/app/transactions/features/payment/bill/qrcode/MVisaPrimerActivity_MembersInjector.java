/*
 * Fills MVisaPrimerActivity's injected userLocalService field from a provider. injectMembers asks
 * the provider for a value on each call and passes it to the static setter, which writes the
 * package-visible field directly.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode;

import com.welsavik.customer.services.local.UserLocalService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MVisaPrimerActivity_MembersInjector implements MembersInjector<MVisaPrimerActivity> {
  private final Provider<UserLocalService> userLocalServiceProvider;

  public MVisaPrimerActivity_MembersInjector(Provider<UserLocalService> userLocalServiceProvider) {
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<MVisaPrimerActivity> create(
      Provider<UserLocalService> userLocalServiceProvider) {
    return new MVisaPrimerActivity_MembersInjector(userLocalServiceProvider);
  }

  @Override
  public void injectMembers(MVisaPrimerActivity instance) {
    // get() runs once per injection, so the provider's scope decides whether activities share one
    // instance.
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  public static void injectUserLocalService(MVisaPrimerActivity instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
