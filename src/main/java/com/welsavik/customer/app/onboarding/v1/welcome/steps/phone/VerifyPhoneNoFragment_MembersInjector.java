/*
 * Fills a VerifyPhoneNoFragment's injected fields from three providers. It sets the fields
 * inherited from BaseFragment first, then the fragment's own userRepository and
 * appSharePreference. The create method is a factory for the same constructor.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps.phone;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneNoFragment_MembersInjector implements MembersInjector<VerifyPhoneNoFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  /**
   * This provider is used only for the BaseFragment field; the fragment itself declares no field
   * of this type.
   */
  private final Provider<UserLocalService> userLocalServiceProvider;

  public VerifyPhoneNoFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<VerifyPhoneNoFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new VerifyPhoneNoFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneNoFragment instance) {
    // Base-class fields are set before the subclass's own fields.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // Each field gets its own get() call, so whether the base and subclass fields share one
    // instance depends on the provider's scope.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * The static setters assign the fragment's fields directly, which is why those fields cannot be
   * private.
   */
  public static void injectUserRepository(VerifyPhoneNoFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAppSharePreference(VerifyPhoneNoFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
