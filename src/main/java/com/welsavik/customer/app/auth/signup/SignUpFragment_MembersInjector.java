/*
 * Fills the injected fields of a SignUpFragment from three Providers, first through
 * BaseFragment_MembersInjector for the base class's fields and then through its own static setters
 * for the fields SignUpFragment declares. Provider.get() is called separately for the base and
 * subclass fields, so the two receive the same instance only if the provider returns one.
 */
package com.welsavik.customer.app.auth.signup;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public SignUpFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Factory equivalent to the constructor, used to obtain the injector as a MembersInjector.
   */
  public static MembersInjector<SignUpFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new SignUpFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  /**
   * Base-class fields are set before the subclass fields; each provider is queried twice per call.
   */
  @Override
  public void injectMembers(SignUpFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  /**
   * These setters write the fields directly, so those fields must stay visible within this
   * package.
   */
  public static void injectUserRepository(SignUpFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAppSharePreference(SignUpFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(SignUpFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
