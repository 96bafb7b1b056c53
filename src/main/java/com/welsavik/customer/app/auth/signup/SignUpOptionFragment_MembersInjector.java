/*
 * Fills SignUpOptionFragment's injected fields from three providers. It first sets the three
 * fields declared for BaseFragment through BaseFragment_MembersInjector, then sets the fragment's
 * own appSharePreference. AppSharePreference is requested from its provider twice, once for the
 * base field and once for this class's field. Both therefore hold the same instance only if that
 * provider returns the same object on each get.
 */
package com.welsavik.customer.app.auth.signup;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpOptionFragment_MembersInjector
    implements MembersInjector<SignUpOptionFragment> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks them again.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public SignUpOptionFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SignUpOptionFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new SignUpOptionFragment_MembersInjector(
        userRepositoryProvider,
        appSharePreferenceProvider,
        userLocalServiceProvider);
  }

  @Override
  public void injectMembers(SignUpOptionFragment instance) {
    // Superclass fields are set first, in the same order for every instance.
    BaseFragment_MembersInjector.injectUserRepository(
        instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, userLocalServiceProvider.get());
    // SignUpOptionFragment declares its own appSharePreference field, so it is set separately from
    // the base one through a second get().
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * Writes the field directly and needs no injector instance, so it can be called with any value.
   */
  public static void injectAppSharePreference(
      SignUpOptionFragment instance, AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
