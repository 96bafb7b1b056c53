/*
 * Fills a SignUpUssdOtpFragment's injected fields from three providers. injectMembers first sets
 * the repository, shared-preference and local-service fields through BaseFragment's injector, then
 * sets the fragment's own userRepository.
 */
package com.welsavik.customer.app.onboarding.v1.signup.ussd;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpUssdOtpFragment_MembersInjector implements MembersInjector<SignUpUssdOtpFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public SignUpUssdOtpFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Builds an injector from the three providers without calling any of them; get is called only
   * when injectMembers runs.
   */
  public static MembersInjector<SignUpUssdOtpFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new SignUpUssdOtpFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(SignUpUssdOtpFragment instance) {
    // Base-class fields go first, then the subclass field.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The repository provider is asked a second time here, so this field holds whatever that
    // second get call returns.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(SignUpUssdOtpFragment instance,
      UserRepository userRepository) {
    // Writes the field directly, so userRepository must stay visible within the package.
    instance.userRepository = userRepository;
  }
}
