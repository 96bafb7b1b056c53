/*
 * Copies a TransactionRepository from a Dagger Provider into a BuyAirtimeTDSActivity.
 * injectMembers fetches a value from the provider on each call and hands it to the static
 * injectTransactionRepository, which does a plain field write. That is why the activity's field
 * must stay non-private.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.auth;

import com.welsavik.customer.services.repository.TransactionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyAirtimeTDSActivity_MembersInjector implements MembersInjector<BuyAirtimeTDSActivity> {
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public BuyAirtimeTDSActivity_MembersInjector(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  public static MembersInjector<BuyAirtimeTDSActivity> create(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new BuyAirtimeTDSActivity_MembersInjector(transactionRepositoryProvider);
  }

  @Override
  public void injectMembers(BuyAirtimeTDSActivity instance) {
    // Whether get() returns a shared instance or a new one depends on how the binding is scoped.
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
  }

  public static void injectTransactionRepository(BuyAirtimeTDSActivity instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }
}
