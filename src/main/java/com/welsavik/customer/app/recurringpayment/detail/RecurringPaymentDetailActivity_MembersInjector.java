/*
 * Supplies a RecurringPaymentDetailActivity with its presenter through Dagger's MembersInjector
 * contract: create wraps a presenter Provider, and injectMembers takes one presenter from it and
 * hands it to the activity's setPresenter.
 */
package com.welsavik.customer.app.recurringpayment.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecurringPaymentDetailActivity_MembersInjector
    implements MembersInjector<RecurringPaymentDetailActivity> {
  private final Provider<RecurringPaymentDetailPresenter> presenterProvider;

  public RecurringPaymentDetailActivity_MembersInjector(
      Provider<RecurringPaymentDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecurringPaymentDetailActivity> create(
      Provider<RecurringPaymentDetailPresenter> presenterProvider) {
    return new RecurringPaymentDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecurringPaymentDetailActivity instance) {
    // get() is called once per injection, and the activity receives whatever instance the provider
    // returns at that moment.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(RecurringPaymentDetailActivity instance,
      RecurringPaymentDetailPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
