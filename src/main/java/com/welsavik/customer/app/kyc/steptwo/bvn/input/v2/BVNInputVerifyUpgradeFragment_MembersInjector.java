/*
 * Fills the injected fields of BVNInputVerifyUpgradeFragment from four providers. Three values go
 * through BaseFragment's injector methods, and the presenter is written straight into the
 * fragment's package-visible field. Each injectMembers call asks every provider for a value, so
 * whether the fragment gets a shared or a new presenter depends on how that provider is scoped.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.input.v2;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BVNInputVerifyUpgradeFragment_MembersInjector
    implements MembersInjector<BVNInputVerifyUpgradeFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<BVNInputVerifyUpgradePresenter> presenterProvider;

  public BVNInputVerifyUpgradeFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<BVNInputVerifyUpgradePresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor; the provider order must match the constructor parameters.
   */
  public static MembersInjector<BVNInputVerifyUpgradeFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<BVNInputVerifyUpgradePresenter> presenterProvider) {
    return new BVNInputVerifyUpgradeFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BVNInputVerifyUpgradeFragment instance) {
    // BaseFragment's fields are filled before the presenter, in parameter order.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because presenter has package access and this
   * class shares its package.
   */
  public static void injectPresenter(BVNInputVerifyUpgradeFragment instance,
      BVNInputVerifyUpgradePresenter presenter) {
    instance.presenter = presenter;
  }
}
