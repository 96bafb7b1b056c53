/*
 * Fills SelfieCompleteFragment's injected fields from three providers: user repository, shared
 * preferences and local user service. injectMembers first sets the fields the fragment inherits
 * from BaseFragment through BaseFragment_MembersInjector, then sets this class's own
 * userRepository field. create is a static factory that does the same as the constructor.
 */
package com.welsavik.customer.app.kyc.stepone.selfie.complete;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfieCompleteFragment_MembersInjector implements MembersInjector<SelfieCompleteFragment> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<AppSharePreference> appSharePreferenceProvider;
  private final Provider<UserLocalService> userLocalServiceProvider;

  /**
   * Stores the providers without calling them; values are fetched on each injectMembers call.
   */
  public SelfieCompleteFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<SelfieCompleteFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new SelfieCompleteFragment_MembersInjector(
        userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(SelfieCompleteFragment instance) {
    // userRepositoryProvider is read here for the base class field and again below for the
    // subclass field. Whether both get the same instance depends on the provider's scope.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must stay visible within this package.
   */
  public static void injectUserRepository(
      SelfieCompleteFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
