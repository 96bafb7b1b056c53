/*
 * Dependency injection for ProfileSettingsFragment: create builds an injector from three
 * providers, and injectMembers writes the provided instances into the fragment. The base
 * fragment's fields are filled first through BaseFragment_MembersInjector. The fragment's own
 * userLocalService and userRepository fields are filled next through the two static setters, which
 * can also be called directly with a chosen instance.
 */
package com.welsavik.customer.app.settings;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSettingsFragment_MembersInjector implements MembersInjector<ProfileSettingsFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public ProfileSettingsFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<ProfileSettingsFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new ProfileSettingsFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(ProfileSettingsFragment instance) {
    // Each get call asks its provider anew, so whether the base fields and the fragment's own
    // fields hold the same object depends on how the providers are scoped.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  // Writes the package-visible field directly. This must happen before the fragment first reads
  // the field, which it does in onResume.
  public static void injectUserLocalService(ProfileSettingsFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectUserRepository(ProfileSettingsFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
