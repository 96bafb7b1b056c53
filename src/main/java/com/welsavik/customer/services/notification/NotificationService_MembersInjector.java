/*
 * Dagger members injector that fills NotificationService's three @Inject fields from their
 * providers. injectMembers calls get() on each provider once per injection, in field order. The
 * static inject methods write the package-private fields directly, which is why this class shares
 * NotificationService's package and why those fields are not private.
 */
package com.welsavik.customer.services.notification;

import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  /**
   * Holds providers rather than instances, so each injection fetches its values at the moment it
   * runs.
   */
  public NotificationService_MembersInjector(
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider) {
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<NotificationService> create(
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider) {
    return new NotificationService_MembersInjector(userLocalServiceProvider, userRepositoryProvider, appSharePreferenceProvider);
  }

  /**
   * Runs when the app component injects a NotificationService, as attachBaseContext requests.
   */
  @Override
  public void injectMembers(NotificationService instance) {
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * Each static setter can also be called on its own to set just one field.
   */
  public static void injectUserLocalService(NotificationService instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectUserRepository(NotificationService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAppSharePreference(NotificationService instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
