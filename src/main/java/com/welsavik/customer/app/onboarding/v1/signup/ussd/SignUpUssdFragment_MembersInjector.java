/*
 * Injects SignUpUssdFragment's dependencies from three providers. injectMembers first fills the
 * members BaseFragment declares, through BaseFragment_MembersInjector, then the userRepository and
 * appSharePreference fields the fragment declares itself. Each get() is a separate call, so
 * whether the base and fragment fields hold the same repository or preference object depends on
 * the providers' scope.
 */
package com.welsavik.customer.app.onboarding.v1.signup.ussd;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpUssdFragment_MembersInjector implements MembersInjector<SignUpUssdFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  /**
   * Feeds only the BaseFragment member, since the fragment declares no field of this type itself.
   */
  private final Provider<UserLocalService> userLocalServiceProvider;

  public SignUpUssdFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SignUpUssdFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new SignUpUssdFragment_MembersInjector(
        userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(SignUpUssdFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // Sets the fragment's own fields, which its onViewCreated and request building read.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  public static void injectUserRepository(
      SignUpUssdFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAppSharePreference(
      SignUpUssdFragment instance, AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
