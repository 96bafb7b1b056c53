/*
 * Dagger members injector that sets the activity's injected transaction repository from a
 * provider. The static inject method can also be called directly.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.auth;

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
    // A new get() call is made for each injection, so the instance returned depends on how the
    // binding is scoped.
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
  }

  public static void injectTransactionRepository(BuyDataTDSActivity instance,
      TransactionRepository transactionRepository) {
    // Direct field write, which is possible because this class shares the activity's package.
    instance.transactionRepository = transactionRepository;
  }
}
