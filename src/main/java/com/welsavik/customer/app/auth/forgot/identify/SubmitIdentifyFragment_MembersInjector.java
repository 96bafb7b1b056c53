/*
 * Fills the injected fields of SubmitIdentifyFragment from three providers. The fields declared on
 * BaseFragment are set first, through BaseFragment_MembersInjector, and the fragment's own
 * userRepository and sharedPreferences fields follow. The create factory and the constructor only
 * store the providers; nothing is fetched until injectMembers runs.
 */
package com.welsavik.customer.app.auth.forgot.identify;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitIdentifyFragment_MembersInjector implements MembersInjector<SubmitIdentifyFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * One provider serves both the base class's AppSharePreference field and the fragment's
   * sharedPreferences field.
   */
  private final Provider<AppSharePreference> appSharePreferenceAndSharedPreferencesProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public SubmitIdentifyFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceAndSharedPreferencesProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceAndSharedPreferencesProvider = appSharePreferenceAndSharedPreferencesProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<SubmitIdentifyFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceAndSharedPreferencesProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new SubmitIdentifyFragment_MembersInjector(userRepositoryProvider, appSharePreferenceAndSharedPreferencesProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(SubmitIdentifyFragment instance) {
    // Base-class fields are assigned before the subclass's own fields.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceAndSharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // Each provider's get() is called again here rather than reusing the earlier value, so the
    // fragment's fields hold whatever that second call returns.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSharedPreferences(instance, appSharePreferenceAndSharedPreferencesProvider.get());
  }

  public static void injectUserRepository(SubmitIdentifyFragment instance,
      UserRepository userRepository) {
    // Assigns the field directly, so the fragment's injected fields must stay non-private.
    instance.userRepository = userRepository;
  }

  public static void injectSharedPreferences(SubmitIdentifyFragment instance,
      AppSharePreference sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
