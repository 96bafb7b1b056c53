/*
 * Dagger members injector for ManageRecurringPaymentsActivity. It takes a
 * ManageRecurringPaymentPresenter from its provider and hands it over through the activity's
 * setPresenter method instead of writing a field. Each injectMembers call asks the provider again,
 * so whether activities share one presenter depends on how the provider is scoped.
 */
package com.welsavik.customer.app.recurringpayment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageRecurringPaymentsActivity_MembersInjector
    implements MembersInjector<ManageRecurringPaymentsActivity> {
  private final Provider<ManageRecurringPaymentPresenter> presenterProvider;

  public ManageRecurringPaymentsActivity_MembersInjector(
      Provider<ManageRecurringPaymentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManageRecurringPaymentsActivity> create(
      Provider<ManageRecurringPaymentPresenter> presenterProvider) {
    return new ManageRecurringPaymentsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ManageRecurringPaymentsActivity instance) {
    // Injection here is only a setter call, so any work the activity does in setPresenter runs at
    // injection time.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(ManageRecurringPaymentsActivity instance,
      ManageRecurringPaymentPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
