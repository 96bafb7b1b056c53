/*
 * Supplies a QuickViewLoginFragment's dependencies by copying values from four providers into its
 * fields. create wraps the providers in an injector. injectMembers first fills the fields known to
 * the fragment's base class through BaseFragment_MembersInjector, then fills the fragment's own
 * four fields through the static inject methods here. Those methods assign the fields directly, so
 * the fields must stay visible from this package.
 */
package com.welsavik.customer.app.quickview.auth;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickViewLoginFragment_MembersInjector
    implements MembersInjector<QuickViewLoginFragment> {
  /**
   * The providers are held rather than resolved, so every injectMembers call asks them again for
   * values.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  public QuickViewLoginFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
  }

  public static MembersInjector<QuickViewLoginFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider) {
    return new QuickViewLoginFragment_MembersInjector(
        userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, encryptedSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(QuickViewLoginFragment instance) {
    // Base-class setters run first. Each provider's get() is then called again for the fragment's
    // own fields below, so the repository, preference and local service are each looked up twice
    // per injection; with an unscoped binding the two lookups may return different objects.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    // encryptedSharedPreference has no base-class setter here, so its provider is read only once.
    injectEncryptedSharedPreference(instance, encryptedSharedPreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  /**
   * Each static setter writes one field and keeps no reference to the fragment, so it can be
   * applied to any instance without an injector object.
   */
  public static void injectUserRepository(QuickViewLoginFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAppSharePreference(QuickViewLoginFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectEncryptedSharedPreference(QuickViewLoginFragment instance,
      EncryptedSharedPreference encryptedSharedPreference) {
    instance.encryptedSharedPreference = encryptedSharedPreference;
  }

  public static void injectUserLocalService(QuickViewLoginFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
