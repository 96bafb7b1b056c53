/*
 * Dagger member injector for the activity. Each injectMembers call asks the provider for a
 * repository and writes it straight into the activity's package-visible field, which is why that
 * field cannot be private.
 */
package com.welsavik.customer.app.activity.detail.receive;

import com.welsavik.customer.services.repository.TransactionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TDSAcceptRequestActivity_MembersInjector implements MembersInjector<TDSAcceptRequestActivity> {
  private final Provider<TransactionRepository> repositoryProvider;

  public TDSAcceptRequestActivity_MembersInjector(Provider<TransactionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TDSAcceptRequestActivity> create(
      Provider<TransactionRepository> repositoryProvider) {
    return new TDSAcceptRequestActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TDSAcceptRequestActivity instance) {
    // Called from the activity's onCreate through the app component, before the presenter is built
    // from this field.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(TDSAcceptRequestActivity instance,
      TransactionRepository repository) {
    instance.repository = repository;
  }
}
