/*
 * Dagger member injector for LoginFragment, holding one Provider per dependency. injectMembers
 * first fills the BaseFragment fields through BaseFragment_MembersInjector. It then writes this
 * fragment's own five fields through the static inject methods. UserRepository, AppSharePreference
 * and UserLocalService are therefore requested twice, once for the base class and once for the
 * subclass. Each request calls get() separately, so whether both sides share one instance depends
 * on each provider's scope.
 */
package com.welsavik.customer.app.onboarding.v1.login;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  public LoginFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
  }

  /**
   * Static factory used by Dagger; it only forwards the five providers to the constructor.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider) {
    return new LoginFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, transactionRepositoryProvider, encryptedSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Base-class fields come first. The subclass assignments below then set this fragment's own
    // declared fields, which its methods read.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectEncryptedSharedPreference(instance, encryptedSharedPreferenceProvider.get());
  }

  /**
   * The static setters write package-visible or protected fields directly. This is why those
   * fields in LoginFragment cannot be private.
   */
  public static void injectUserRepository(LoginFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectTransactionRepository(LoginFragment instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectUserLocalService(LoginFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectAppSharePreference(LoginFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectEncryptedSharedPreference(LoginFragment instance,
      EncryptedSharedPreference encryptedSharedPreference) {
    instance.encryptedSharedPreference = encryptedSharedPreference;
  }
}
