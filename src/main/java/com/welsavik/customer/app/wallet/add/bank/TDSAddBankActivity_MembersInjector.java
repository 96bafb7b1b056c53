/*
 * Dagger members injector for TDSAddBankActivity: it holds a provider for UserRepository, and each
 * injectMembers call fetches one instance and writes it into the activity's repository field.
 */
package com.welsavik.customer.app.wallet.add.bank;

import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TDSAddBankActivity_MembersInjector implements MembersInjector<TDSAddBankActivity> {
  private final Provider<UserRepository> repositoryProvider;

  public TDSAddBankActivity_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TDSAddBankActivity> create(
      Provider<UserRepository> repositoryProvider) {
    return new TDSAddBankActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TDSAddBankActivity instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the field directly, which is why the activity's repository field cannot be private.
   */
  public static void injectRepository(TDSAddBankActivity instance, UserRepository repository) {
    instance.repository = repository;
  }
}
