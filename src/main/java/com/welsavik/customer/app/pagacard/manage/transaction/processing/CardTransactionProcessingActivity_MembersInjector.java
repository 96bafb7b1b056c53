/*
 * Sets the presenter of a CardTransactionProcessingActivity. Its only dependency is a
 * TransactionProcessingPresenter, obtained from the stored Provider each time injectMembers runs.
 */
package com.welsavik.customer.app.pagacard.manage.transaction.processing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardTransactionProcessingActivity_MembersInjector implements MembersInjector<CardTransactionProcessingActivity> {
  private final Provider<TransactionProcessingPresenter> presenterProvider;

  public CardTransactionProcessingActivity_MembersInjector(
      Provider<TransactionProcessingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardTransactionProcessingActivity> create(
      Provider<TransactionProcessingPresenter> presenterProvider) {
    return new CardTransactionProcessingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CardTransactionProcessingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CardTransactionProcessingActivity instance,
      TransactionProcessingPresenter presenter) {
    instance.presenter = presenter;
  }
}
