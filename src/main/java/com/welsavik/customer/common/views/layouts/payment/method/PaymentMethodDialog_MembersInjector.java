/*
 * Implements Dagger's MembersInjector for PaymentMethodDialog: it keeps a Provider of
 * UserLocalService, and injectMembers takes one instance from it and assigns it to the dialog's
 * field.
 */
package com.welsavik.customer.common.views.layouts.payment.method;

import com.welsavik.customer.services.local.UserLocalService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodDialog_MembersInjector
    implements MembersInjector<PaymentMethodDialog> {
  private final Provider<UserLocalService> userLocalServiceProvider;

  public PaymentMethodDialog_MembersInjector(
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<PaymentMethodDialog> create(
      Provider<UserLocalService> userLocalServiceProvider) {
    return new PaymentMethodDialog_MembersInjector(userLocalServiceProvider);
  }

  @Override
  public void injectMembers(PaymentMethodDialog instance) {
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  public static void injectUserLocalService(PaymentMethodDialog instance,
      UserLocalService userLocalService) {
    // This writes the field directly, so the dialog's userLocalService has to be visible within
    // this package and cannot be private.
    instance.userLocalService = userLocalService;
  }
}
