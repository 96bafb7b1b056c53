/*
 * Sets the fragment's injected fields from three providers. injectMembers first sets the base
 * fragment's repository, preference and local-service fields through the base injector, then the
 * fragment's own fields of the same types. It calls each provider's get twice, so whether base and
 * subclass share one instance depends on how that provider is scoped.
 */
package com.welsavik.customer.app.settings.preferences;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesFragment_MembersInjector implements MembersInjector<PreferencesFragment> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public PreferencesFragment_MembersInjector(Provider<UserRepository> repositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Factory matching the constructor; the providers are stored and only read when injectMembers
   * runs.
   */
  public static MembersInjector<PreferencesFragment> create(
      Provider<UserRepository> repositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new PreferencesFragment_MembersInjector(repositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    // Base fields are set before the fragment's own fields.
    BaseFragment_MembersInjector.injectUserRepository(instance, repositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  /**
   * These static setters write the fields directly, so the fragment's injected fields cannot be
   * private.
   */
  public static void injectRepository(PreferencesFragment instance, UserRepository repository) {
    instance.repository = repository;
  }

  public static void injectAppSharePreference(PreferencesFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(PreferencesFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
