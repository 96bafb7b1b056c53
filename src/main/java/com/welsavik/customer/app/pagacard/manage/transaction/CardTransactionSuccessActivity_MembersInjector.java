/*
 * Supplies a CardTransactionSuccessActivity with its CardTransactionPresenter. On every call,
 * injectMembers asks the stored Provider for a presenter and writes it straight into the
 * activity's presenter field, which must be reachable from this package.
 */
package com.welsavik.customer.app.pagacard.manage.transaction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardTransactionSuccessActivity_MembersInjector implements MembersInjector<CardTransactionSuccessActivity> {
  private final Provider<CardTransactionPresenter> presenterProvider;

  public CardTransactionSuccessActivity_MembersInjector(
      Provider<CardTransactionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardTransactionSuccessActivity> create(
      Provider<CardTransactionPresenter> presenterProvider) {
    return new CardTransactionSuccessActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CardTransactionSuccessActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so it can set the field without an injector instance, as injectMembers does.
   */
  public static void injectPresenter(CardTransactionSuccessActivity instance,
      CardTransactionPresenter presenter) {
    instance.presenter = presenter;
  }
}
