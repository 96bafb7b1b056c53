/*
 * Fills the fragment's injected fields from three providers. injectMembers first sets the fields
 * declared by the base fragment, then the fragment's own repository and appSharePreference, so
 * both levels are populated by one call.
 */
package com.welsavik.customer.app.settings.security.transaction;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateTransactionLimitFragment_MembersInjector implements MembersInjector<UpdateTransactionLimitFragment> {
  /**
   * One provider feeds both the base class's user repository and the fragment's repository field.
   * get is called once per field, so whether the two share an instance depends on the provider's
   * scope.
   */
  private final Provider<UserRepository> repositoryAndUserRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public UpdateTransactionLimitFragment_MembersInjector(
      Provider<UserRepository> repositoryAndUserRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.repositoryAndUserRepositoryProvider = repositoryAndUserRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<UpdateTransactionLimitFragment> create(
      Provider<UserRepository> repositoryAndUserRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new UpdateTransactionLimitFragment_MembersInjector(repositoryAndUserRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(UpdateTransactionLimitFragment instance) {
    // Base-class fields are set before the subclass's own, each from its own get call.
    BaseFragment_MembersInjector.injectUserRepository(instance, repositoryAndUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectRepository(instance, repositoryAndUserRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * The static setters let a single field be set without going through injectMembers; they assign
   * the given value directly.
   */
  public static void injectRepository(UpdateTransactionLimitFragment instance,
      UserRepository repository) {
    instance.repository = repository;
  }

  public static void injectAppSharePreference(UpdateTransactionLimitFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
