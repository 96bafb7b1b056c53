/*
 * Fills a VerifyPhoneCompleteFragment's injected fields from three Dagger Providers. It first sets
 * the user repository, shared preferences and local user service held by the BaseFragment part,
 * then this class's own userRepository field.
 */
package com.welsavik.customer.app.kyc.stepone.verify;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneCompleteFragment_MembersInjector implements MembersInjector<VerifyPhoneCompleteFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  /**
   * Each Provider is stored, not called, so values are fetched again on every injectMembers.
   */
  public VerifyPhoneCompleteFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<VerifyPhoneCompleteFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new VerifyPhoneCompleteFragment_MembersInjector(
        userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneCompleteFragment instance) {
    // Base-class fields are filled first, through BaseFragment_MembersInjector's static helpers,
    // before the field declared on the fragment itself.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // userRepositoryProvider.get() is called a second time here. Whether the base field and this
    // field hold the same object depends on the Provider's scope.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(
      VerifyPhoneCompleteFragment instance, UserRepository userRepository) {
    // Assigns the field directly, which requires it to stay non-private in the fragment.
    instance.userRepository = userRepository;
  }
}
