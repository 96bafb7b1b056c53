/*
 * Fills the dependency fields of a VerifyEmailInputFragment from three providers kept since
 * construction. injectMembers first sets the base fields through BaseFragment_MembersInjector,
 * then the fragment's own userRepository. Each get() is called at injection time, so the
 * repository provider is asked twice. The base field and the fragment field share one object only
 * if that provider hands out a single instance.
 */
package com.welsavik.customer.app.kyc.stepthree.verify;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyEmailInputFragment_MembersInjector implements MembersInjector<VerifyEmailInputFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public VerifyEmailInputFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor; no provider is called yet.
   */
  public static MembersInjector<VerifyEmailInputFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new VerifyEmailInputFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(VerifyEmailInputFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // This second get() fills the field that getPresenter passes to VerifyEmailPresenter.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(VerifyEmailInputFragment instance,
      UserRepository userRepository) {
    // Direct assignment, so the field must remain non-private and visible within this package.
    instance.userRepository = userRepository;
  }
}
