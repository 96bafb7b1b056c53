/*
 * Implements Dagger's MembersInjector for the 3-D Secure activity. It stores one
 * TransactionRepository provider. On each injectMembers call it takes an instance from that
 * provider and writes it into the activity's package-private field. The static setter assigns that
 * field directly.
 */
package com.welsavik.customer.app.transactions.features.buying.data.auth;

import com.welsavik.customer.services.repository.TransactionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyDataTDSActivity_MembersInjector implements MembersInjector<BuyDataTDSActivity> {
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public BuyDataTDSActivity_MembersInjector(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  public static MembersInjector<BuyDataTDSActivity> create(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new BuyDataTDSActivity_MembersInjector(transactionRepositoryProvider);
  }

  @Override
  public void injectMembers(BuyDataTDSActivity instance) {
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
  }

  public static void injectTransactionRepository(BuyDataTDSActivity instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }
}
