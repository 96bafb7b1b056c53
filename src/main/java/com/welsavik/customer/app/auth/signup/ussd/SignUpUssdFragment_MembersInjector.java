/*
 * Fills SignUpUssdFragment's injected fields from three providers. injectMembers first sets the
 * three fields declared on BaseFragment, then the fragment's own userRepository and
 * appSharePreference. Each field gets its own get() call, so whether the base and fragment fields
 * share one instance depends on how each provider is scoped.
 */
package com.welsavik.customer.app.auth.signup.ussd;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpUssdFragment_MembersInjector implements MembersInjector<SignUpUssdFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  /**
   * Used only for the base class field; the fragment declares no field of this type.
   */
  private final Provider<UserLocalService> userLocalServiceProvider;

  public SignUpUssdFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<AppSharePreference> appSharePreferenceProvider, Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<SignUpUssdFragment> create(
      Provider<UserRepository> userRepositoryProvider, Provider<AppSharePreference> appSharePreferenceProvider, Provider<UserLocalService> userLocalServiceProvider) {
    return new SignUpUssdFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(SignUpUssdFragment instance) {
    // Base class fields are set before the subclass fields, following the class hierarchy.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * Static so a single field can be set without building the injector.
   */
  public static void injectUserRepository(SignUpUssdFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAppSharePreference(SignUpUssdFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
