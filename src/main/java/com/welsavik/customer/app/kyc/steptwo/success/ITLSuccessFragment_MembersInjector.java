/*
 * Fills ITLSuccessFragment's injected fields from three providers. The three inherited fields are
 * set through BaseFragment's injector, then the fragment's own userRepository. Each field takes
 * whatever its provider's get() returns at injection time.
 */
package com.welsavik.customer.app.kyc.steptwo.success;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ITLSuccessFragment_MembersInjector
    implements MembersInjector<ITLSuccessFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public ITLSuccessFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<ITLSuccessFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    // Lets a caller build the injector from the three providers alone.
    return new ITLSuccessFragment_MembersInjector(userRepositoryProvider,
        appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(ITLSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The fragment's own userRepository field gets a second get() call; whether it is the same
    // object as the base field depends on the provider's scope.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Static, so it can set the field on any instance without an injector object.
   */
  public static void injectUserRepository(ITLSuccessFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
