/*
 * Sets TDSAddMoneyActivity's repository field from a UserRepository provider. Each injectMembers
 * call fetches a fresh get(). create and the constructor only store the provider.
 */
package com.welsavik.customer.app.wallet.add.money.funding;

import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TDSAddMoneyActivity_MembersInjector
    implements MembersInjector<TDSAddMoneyActivity> {
  private final Provider<UserRepository> repositoryProvider;

  public TDSAddMoneyActivity_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TDSAddMoneyActivity> create(
      Provider<UserRepository> repositoryProvider) {
    return new TDSAddMoneyActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TDSAddMoneyActivity instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * A plain field write that can also be called directly without a provider.
   */
  public static void injectRepository(TDSAddMoneyActivity instance, UserRepository repository) {
    instance.repository = repository;
  }
}
