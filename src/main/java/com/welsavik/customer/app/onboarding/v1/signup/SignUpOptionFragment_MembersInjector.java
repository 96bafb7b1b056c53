/*
 * Fills a SignUpOptionFragment's injected fields from three providers. injectMembers first sets
 * the three fields that belong to BaseFragment, through that class's injector. It then sets the
 * fragment's own appSharePreference field. create is the factory entry point and only calls the
 * constructor with the same providers.
 */
package com.welsavik.customer.app.onboarding.v1.signup;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpOptionFragment_MembersInjector
    implements MembersInjector<SignUpOptionFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Read twice during each injection: once for the BaseFragment field and once for this fragment's
   * own field.
   */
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

  public static MembersInjector<SignUpOptionFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new SignUpOptionFragment_MembersInjector(
        userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(SignUpOptionFragment instance) {
    // Each get runs at injection time, so the provider's scoping decides whether different
    // fragments share an instance.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // This calls get again instead of reusing the earlier value. The base field and this field
    // therefore hold the same object only when the provider returns the same instance each time.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * Writes the package-visible field directly, so a value can be set without building an injector.
   */
  public static void injectAppSharePreference(
      SignUpOptionFragment instance, AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
