/*
 * Fills a BVNVerifySuccessFragment's injected fields from three Dagger providers for a user
 * repository, shared-preference store and local user service. injectMembers first sets the three
 * fields declared on the base fragment through the base injector's static helpers, then sets the
 * subclass's own userRepository field.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.success;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BVNVerifySuccessFragment_MembersInjector
        implements MembersInjector<BVNVerifySuccessFragment> {
  /**
   * The providers are queried on each injectMembers call, not when the injector is built, so
   * whether instances are reused depends on each provider's scope.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public BVNVerifySuccessFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<BVNVerifySuccessFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new BVNVerifySuccessFragment_MembersInjector(
        userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(BVNVerifySuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The repository provider is asked a second time here, so this field and the base-class one
    // hold the same object only if that provider returns a shared instance.
    instance.userRepository = userRepositoryProvider.get();
  }

  /**
   * Sets only the subclass field and leaves the base-class fields untouched.
   */
  public static void injectUserRepository(
      BVNVerifySuccessFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
