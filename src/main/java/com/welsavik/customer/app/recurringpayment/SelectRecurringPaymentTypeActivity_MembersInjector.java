/*
 * Dagger members injector for SelectRecurringPaymentTypeActivity. It takes a
 * RecurringPaymentPresenter from its provider and passes it to the activity's setPresenter method
 * instead of writing a field. Each injectMembers call asks the provider again, so whether
 * instances share one presenter depends on the provider's scope.
 */
package com.welsavik.customer.app.recurringpayment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRecurringPaymentTypeActivity_MembersInjector
    implements MembersInjector<SelectRecurringPaymentTypeActivity> {
  private final Provider<RecurringPaymentPresenter> presenterProvider;

  public SelectRecurringPaymentTypeActivity_MembersInjector(
      Provider<RecurringPaymentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectRecurringPaymentTypeActivity> create(
      Provider<RecurringPaymentPresenter> presenterProvider) {
    return new SelectRecurringPaymentTypeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectRecurringPaymentTypeActivity instance) {
    // The presenter reaches the activity only through setPresenter, so any logic in that setter
    // runs during injection.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(SelectRecurringPaymentTypeActivity instance,
      RecurringPaymentPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
