/*
 * Dagger members injector for SendMoneyTDSActivity. injectMembers takes one TransactionRepository
 * from its provider and writes it into the activity's package-visible repository field. create
 * builds the injector, and the static injectRepository lets the field be set directly.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.normal.auth;

import com.welsavik.customer.services.repository.TransactionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMoneyTDSActivity_MembersInjector implements MembersInjector<SendMoneyTDSActivity> {
  private final Provider<TransactionRepository> repositoryProvider;

  public SendMoneyTDSActivity_MembersInjector(Provider<TransactionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SendMoneyTDSActivity> create(
      Provider<TransactionRepository> repositoryProvider) {
    return new SendMoneyTDSActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SendMoneyTDSActivity instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SendMoneyTDSActivity instance,
      TransactionRepository repository) {
    instance.repository = repository;
  }
}
