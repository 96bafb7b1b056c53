/*
 * Fills the dependencies of a SettingNotificationFragment from three providers. injectMembers
 * first fills the fields the fragment gets from its base class, using the base class injector,
 * then sets the fragment's own userRepository. Instances come from the providers at injection time
 * and are not cached in this class.
 */
package com.welsavik.customer.app.settings.notification;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingNotificationFragment_MembersInjector implements MembersInjector<SettingNotificationFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public SettingNotificationFragment_MembersInjector(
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
  public static MembersInjector<SettingNotificationFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new SettingNotificationFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(SettingNotificationFragment instance) {
    // userRepositoryProvider.get() is called once here and again below. Whether the base field and
    // the fragment field end up with the same instance depends on the provider's scope.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it must be called on an instance in this
   * package.
   */
  public static void injectUserRepository(SettingNotificationFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
