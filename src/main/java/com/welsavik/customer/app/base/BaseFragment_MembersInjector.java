/*
 * Gives a BaseFragment its user repository, preferences and local user service. injectMembers
 * pulls one value from each stored provider and passes it to the static setter for that field.
 */
package com.welsavik.customer.app.base;

import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the three fields BaseFragment declares. Every fragment injector calls the static methods
 * below first, so the base state is in place before the subclass fields.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Held until injection, so each injectMembers call resolves the three values afresh.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public BaseFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new BaseFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  /**
   * The order is repository, preferences, then local service. A provider that throws stops the
   * rest from being written.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  public static void injectUserRepository(BaseFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Writes the protected field directly, which works because this class shares BaseFragment's
   * package.
   */
  public static void injectAppSharePreference(BaseFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  /**
   * BaseFragment uses this service and the repository in its error handling and forced logout
   * without null checks, so both must be set before an error reaches the fragment.
   */
  public static void injectUserLocalService(BaseFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
