/*
 * Fills the three injected fields of ValidateDeviceFragment from Dagger providers. The fragment
 * starts this through App.getAppComponent(...).inject(this) in onViewCreated. The fields are
 * package-private, so these static setters in the same package assign them directly. The same
 * setters can be called one by one outside a full injection.
 */
package com.welsavik.customer.app.auth.login;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidateDeviceFragment_MembersInjector implements MembersInjector<ValidateDeviceFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public ValidateDeviceFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<ValidateDeviceFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new ValidateDeviceFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(ValidateDeviceFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  /**
   * Writes straight to the field with no null check; the fragment builds its presenter from this
   * value after injection.
   */
  public static void injectUserRepository(ValidateDeviceFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAppSharePreference(ValidateDeviceFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(ValidateDeviceFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
