/*
 * Fills the activity's injected repository field. injectMembers asks the provider for a value on
 * every call and hands it to injectRepository, which writes the package-private field directly. It
 * has to run before the activity builds its presenter.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.auth;

import com.welsavik.customer.services.repository.TransactionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayQRCodeTDSActivity_MembersInjector implements MembersInjector<PayQRCodeTDSActivity> {
  private final Provider<TransactionRepository> repositoryProvider;

  public PayQRCodeTDSActivity_MembersInjector(Provider<TransactionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PayQRCodeTDSActivity> create(
      Provider<TransactionRepository> repositoryProvider) {
    return new PayQRCodeTDSActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PayQRCodeTDSActivity instance) {
    // Whether each call gets a new repository or a shared one depends on how the provider's
    // binding is scoped.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PayQRCodeTDSActivity instance,
      TransactionRepository repository) {
    instance.repository = repository;
  }
}
