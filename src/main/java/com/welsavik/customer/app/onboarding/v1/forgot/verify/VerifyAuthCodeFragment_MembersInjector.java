/*
 * Fills the dependencies of a VerifyAuthCodeFragment from three providers. injectMembers first
 * sets the three fields declared on BaseFragment through that class's injector, then the
 * fragment's own userRepository field. create and the constructor only store the providers;
 * nothing is fetched from them until injectMembers runs.
 */
package com.welsavik.customer.app.onboarding.v1.forgot.verify;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyAuthCodeFragment_MembersInjector implements MembersInjector<VerifyAuthCodeFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public VerifyAuthCodeFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<VerifyAuthCodeFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new VerifyAuthCodeFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(VerifyAuthCodeFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // userRepositoryProvider.get() is called again here, so the fragment field and the base field
    // hold one object only if the provider returns the same instance on each call.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the fragment's userRepository is not
   * private.
   */
  public static void injectUserRepository(VerifyAuthCodeFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
