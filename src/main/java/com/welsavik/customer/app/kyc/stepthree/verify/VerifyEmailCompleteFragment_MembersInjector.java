/*
 * Fills the dependency fields of a VerifyEmailCompleteFragment from three providers held since
 * construction. injectMembers first sets the three fields handled by BaseFragment_MembersInjector,
 * then the fragment's own userRepository field. Every get() happens at injection time rather than
 * at construction. The user repository provider is therefore asked twice per injection, and the
 * two fields receive the same object only if that provider returns a shared instance.
 */
package com.welsavik.customer.app.kyc.stepthree.verify;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyEmailCompleteFragment_MembersInjector implements MembersInjector<VerifyEmailCompleteFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public VerifyEmailCompleteFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it only wraps the three providers and
   * fetches nothing yet.
   */
  public static MembersInjector<VerifyEmailCompleteFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new VerifyEmailCompleteFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(VerifyEmailCompleteFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The fragment's own field is set after the base-class fields, using a second get() on the
    // same provider.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(VerifyEmailCompleteFragment instance,
      UserRepository userRepository) {
    // Assigns the field directly, so userRepository must stay visible to this package and must not
    // be private.
    instance.userRepository = userRepository;
  }
}
