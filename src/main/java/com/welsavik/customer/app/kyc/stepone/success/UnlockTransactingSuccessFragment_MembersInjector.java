/*
 * Fills UnlockTransactingSuccessFragment's injected fields from three providers, setting the
 * BaseFragment fields first and then the fragment's own userRepository.
 */
package com.welsavik.customer.app.kyc.stepone.success;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnlockTransactingSuccessFragment_MembersInjector implements MembersInjector<UnlockTransactingSuccessFragment> {
  /**
   * Providers are stored and queried on each injectMembers call rather than at construction.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public UnlockTransactingSuccessFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Static factory that passes the three providers straight to the constructor.
   */
  public static MembersInjector<UnlockTransactingSuccessFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new UnlockTransactingSuccessFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(UnlockTransactingSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // userRepositoryProvider is queried a second time, so this repository, which the fragment's
    // presenter uses, matches the base one only if the provider returns a shared instance.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly from within the same package.
   */
  public static void injectUserRepository(UnlockTransactingSuccessFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
