/*
 * Injects the two fields of a CardTransactionReceiptActivity, its CardTransactionReceiptPresenter
 * and an AppSharePreference, from Providers stored at construction. Unlike the fragment injectors
 * here, this one calls no base-class injector, so only these two fields are set.
 */
package com.welsavik.customer.app.pagacard.manage.transaction.receipt;

import com.welsavik.customer.services.local.AppSharePreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardTransactionReceiptActivity_MembersInjector implements MembersInjector<CardTransactionReceiptActivity> {
  private final Provider<CardTransactionReceiptPresenter> presenterProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  public CardTransactionReceiptActivity_MembersInjector(
      Provider<CardTransactionReceiptPresenter> presenterProvider,
      Provider<AppSharePreference> appSharePreferenceProvider) {
    this.presenterProvider = presenterProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
  }

  /**
   * The parameter order, presenter first and then preference, must match the constructor's.
   */
  public static MembersInjector<CardTransactionReceiptActivity> create(
      Provider<CardTransactionReceiptPresenter> presenterProvider,
      Provider<AppSharePreference> appSharePreferenceProvider) {
    return new CardTransactionReceiptActivity_MembersInjector(presenterProvider, appSharePreferenceProvider);
  }

  @Override
  public void injectMembers(CardTransactionReceiptActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  public static void injectPresenter(CardTransactionReceiptActivity instance,
      CardTransactionReceiptPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Can also be called on its own to replace just the preference, leaving the presenter untouched.
   */
  public static void injectAppSharePreference(CardTransactionReceiptActivity instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
