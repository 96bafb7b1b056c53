/*
 * Dagger MembersInjector for VPIDInputUpgradeFragment. It holds one Provider per injected
 * dependency, and injectMembers assigns the resolved values to the fragment's fields, first
 * through the BaseFragment injector and then through its own static setters.
 */
package com.welsavik.customer.app.kyc.steptwo.id.input.v2;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VPIDInputUpgradeFragment_MembersInjector implements MembersInjector<VPIDInputUpgradeFragment> {
  /**
   * Providers are stored unresolved; get is called only during injectMembers.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public VPIDInputUpgradeFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<VPIDInputUpgradeFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new VPIDInputUpgradeFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(VPIDInputUpgradeFragment instance) {
    // Each provider's get is called twice, once for the BaseFragment fields and once for this
    // class's fields; whether the same instance comes back depends on the provider.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  public static void injectUserRepository(VPIDInputUpgradeFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAppSharePreference(VPIDInputUpgradeFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(VPIDInputUpgradeFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
