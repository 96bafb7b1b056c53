/*
 * Fills the injected fields of POAUpdateUpgradeFragment from three providers. injectMembers first
 * passes a repository, a preferences store and a local service to the BaseFragment injector. It
 * then sets this class's own fields of the same types. Each of the six assignments calls get() on
 * its provider separately, so whether a base field and its matching field here hold one instance
 * depends on each provider's scope.
 */
package com.welsavik.customer.app.kyc.steptwo.address.update.v2;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class POAUpdateUpgradeFragment_MembersInjector implements MembersInjector<POAUpdateUpgradeFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public POAUpdateUpgradeFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<POAUpdateUpgradeFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new POAUpdateUpgradeFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(POAUpdateUpgradeFragment instance) {
    // Base-class members are filled before the subclass fields, using the base injector's static
    // methods.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSharePreference(instance, appSharePreferenceProvider.get());
  }

  public static void injectUserLocalService(POAUpdateUpgradeFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectUserRepository(POAUpdateUpgradeFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSharePreference(POAUpdateUpgradeFragment instance,
      AppSharePreference sharePreference) {
    instance.sharePreference = sharePreference;
  }
}
