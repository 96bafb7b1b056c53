/*
 * Dagger members injector for TDSAddCardActivity. It fills the activity's package-visible
 * repository field from a UserRepository provider.
 */
package com.welsavik.customer.app.wallet.add.card;

import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TDSAddCardActivity_MembersInjector implements MembersInjector<TDSAddCardActivity> {
  private final Provider<UserRepository> repositoryProvider;

  public TDSAddCardActivity_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TDSAddCardActivity> create(
      Provider<UserRepository> repositoryProvider) {
    return new TDSAddCardActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TDSAddCardActivity instance) {
    // Asks the provider on every injection, so the provider's scope decides whether separate
    // activities share one repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(TDSAddCardActivity instance, UserRepository repository) {
    instance.repository = repository;
  }
}
