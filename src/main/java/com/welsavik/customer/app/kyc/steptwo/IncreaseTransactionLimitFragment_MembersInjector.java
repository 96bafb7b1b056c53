/*
 * Assigns this fragment's three injected dependencies for Dagger, each taken from its Provider.
 * injectMembers first passes values to the BaseFragment_MembersInjector helpers, then assigns the
 * fragment's own package-private fields, which must not be private for these direct assignments to
 * compile.
 */
package com.welsavik.customer.app.kyc.steptwo;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncreaseTransactionLimitFragment_MembersInjector
    implements MembersInjector<IncreaseTransactionLimitFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call fetches from them again.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public IncreaseTransactionLimitFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<IncreaseTransactionLimitFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new IncreaseTransactionLimitFragment_MembersInjector(
        userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  /**
   * Calls get() on each provider twice, once for the base-class helper and once for this class.
   * Whether both receive the same instance depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(IncreaseTransactionLimitFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * Static setters let a caller assign a single field without creating a MembersInjector instance.
   */
  public static void injectUserRepository(
      IncreaseTransactionLimitFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectUserLocalService(
      IncreaseTransactionLimitFragment instance, UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectAppSharePreference(
      IncreaseTransactionLimitFragment instance, AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
