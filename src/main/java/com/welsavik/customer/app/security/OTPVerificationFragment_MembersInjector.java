/*
 * Fills the injectable fields of an OTPVerificationFragment through Dagger. Four Providers are
 * held from construction. injectMembers first runs the BaseFragment injections for the user
 * repository, shared preference and local user service. It then sets the fragment's own
 * userRepository, transactionRepository and appSharePreference fields. The static inject methods
 * write those fields directly, so they can also be called with ready objects and no Provider.
 */
package com.welsavik.customer.app.security;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OTPVerificationFragment_MembersInjector
    implements MembersInjector<OTPVerificationFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public OTPVerificationFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  public static MembersInjector<OTPVerificationFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new OTPVerificationFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, transactionRepositoryProvider);
  }

  @Override
  public void injectMembers(OTPVerificationFragment instance) {
    // Base-class fields are set before the fragment's own ones.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // userRepositoryProvider and appSharePreferenceProvider are each called twice, once for the
    // base field and once here. The base and subclass fields hold the same object only if the
    // provider returns the same instance on every get().
    injectUserRepository(instance, userRepositoryProvider.get());
    // transactionRepository has no base-class counterpart; it is the one dependency that only this
    // fragment receives.
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * Static, so a caller that already holds a UserRepository can set the field without building the
   * injector.
   */
  public static void injectUserRepository(OTPVerificationFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectTransactionRepository(OTPVerificationFragment instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectAppSharePreference(OTPVerificationFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
