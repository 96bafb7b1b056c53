/*
 * Fills an AuthOTPFragment's injectable fields from four providers. The constructor or create
 * keeps the providers. injectMembers then asks each provider for a value and writes the three
 * fields declared on BaseFragment through BaseFragment_MembersInjector, then sets the fragment's
 * own presenter. The static injectPresenter lets other code set just the presenter without holding
 * any providers.
 */
package com.welsavik.customer.app.wallet.add.money.funding.auth;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthOTPFragment_MembersInjector implements MembersInjector<AuthOTPFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<AuthOTPContract.Presenter> presenterProvider;

  public AuthOTPFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<AuthOTPContract.Presenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthOTPFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<AuthOTPContract.Presenter> presenterProvider) {
    return new AuthOTPFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AuthOTPFragment instance) {
    // Base-class fields are filled first and the presenter last. Each provider's get() is called
    // once per injectMembers call, so whether two fragments share an instance depends on how the
    // provider was built.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly and overwrites any value already there.
   */
  public static void injectPresenter(AuthOTPFragment instance,
      AuthOTPContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
