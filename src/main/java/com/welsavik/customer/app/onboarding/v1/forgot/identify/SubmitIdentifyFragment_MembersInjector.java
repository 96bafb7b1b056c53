/*
 * Fills SubmitIdentifyFragment's injected fields from three providers. injectMembers first sets
 * the base-class fields (user repository, shared preferences and user local service) through
 * BaseFragment_MembersInjector. It then sets this class's own userRepository and sharedPreferences
 * fields. The static inject methods set either field directly with a value the caller supplies.
 */
package com.welsavik.customer.app.onboarding.v1.forgot.identify;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitIdentifyFragment_MembersInjector
    implements MembersInjector<SubmitIdentifyFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> sharedPreferencesProvider;

  /**
   * Feeds only the base-class field; the fragment itself declares no user local service field.
   */
  private final Provider<UserLocalService> userLocalServiceProvider;

  public SubmitIdentifyFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> sharedPreferencesProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<SubmitIdentifyFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> sharedPreferencesProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new SubmitIdentifyFragment_MembersInjector(
        userRepositoryProvider, sharedPreferencesProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(SubmitIdentifyFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // These get calls ask the providers a second time, so whether the base and subclass fields
    // hold the same object depends on each provider's scope.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectUserRepository(
      SubmitIdentifyFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSharedPreferences(
      SubmitIdentifyFragment instance, AppSharePreference sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
