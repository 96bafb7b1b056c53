/*
 * Sets the activity's repository field from a provider when the injection component injects a
 * PayBillTDSActivity.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.base.auth;

import com.welsavik.customer.services.repository.TransactionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayBillTDSActivity_MembersInjector implements MembersInjector<PayBillTDSActivity> {
  private final Provider<TransactionRepository> repositoryProvider;

  public PayBillTDSActivity_MembersInjector(Provider<TransactionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PayBillTDSActivity> create(
      Provider<TransactionRepository> repositoryProvider) {
    return new PayBillTDSActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PayBillTDSActivity instance) {
    // A repository is fetched from the provider on every injection and then assigned through the
    // static helper. The helper is public so the field can also be set with a given value and no
    // provider.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PayBillTDSActivity instance,
      TransactionRepository repository) {
    instance.repository = repository;
  }
}
