/*
 * Dagger member injector that sets PayPaymentTDSActivity's repository field, calling the provider
 * once for each injectMembers call.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.auth;

import com.welsavik.customer.services.repository.TransactionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPaymentTDSActivity_MembersInjector implements MembersInjector<PayPaymentTDSActivity> {
  private final Provider<TransactionRepository> repositoryProvider;

  public PayPaymentTDSActivity_MembersInjector(Provider<TransactionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PayPaymentTDSActivity> create(
      Provider<TransactionRepository> repositoryProvider) {
    return new PayPaymentTDSActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PayPaymentTDSActivity instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PayPaymentTDSActivity instance,
      TransactionRepository repository) {
    // A direct field write, so the activity's repository field cannot be private.
    instance.repository = repository;
  }
}
