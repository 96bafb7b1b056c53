/*
 * Fills an ActiveNickNameFragment's injected fields from four providers. Three values go through
 * BaseFragment_MembersInjector; then the presenter, a VerifyPhysicalPresenter, is set through
 * injectPresenter. Each injectMembers call asks every provider for a value again, so whether the
 * same instance is reused depends on how each provider is scoped.
 */
package com.welsavik.customer.app.pagacard.active;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveNickNameFragment_MembersInjector implements MembersInjector<ActiveNickNameFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  /**
   * Supplies a VerifyPhysicalPresenter, not a nickname-specific type; it is written to the
   * fragment's presenter field.
   */
  private final Provider<VerifyPhysicalPresenter> presenterProvider;

  public ActiveNickNameFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<VerifyPhysicalPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, in the same order.
   */
  public static MembersInjector<ActiveNickNameFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<VerifyPhysicalPresenter> presenterProvider) {
    return new ActiveNickNameFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActiveNickNameFragment instance) {
    // The base-class fields are filled before the fragment's own presenter field.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field must be reachable from this
   * package and must not be private.
   */
  public static void injectPresenter(ActiveNickNameFragment instance,
      VerifyPhysicalPresenter presenter) {
    instance.presenter = presenter;
  }
}
