package com.welsavik.customer.app.transactions.features.buying.airtime.auth;

import com.welsavik.customer.services.repository.TransactionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that writes a TransactionRepository into BuyAirtimeTDSActivity. Each
 * injectMembers call takes a fresh value from the provider, so the scope of that provider decides
 * whether instances are shared.
 */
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
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
  }

  public static void injectTransactionRepository(BuyAirtimeTDSActivity instance,
      TransactionRepository transactionRepository) {
    // This assigns the field directly, so the activity's field must stay non-private in this
    // package.
    instance.transactionRepository = transactionRepository;
  }
}
