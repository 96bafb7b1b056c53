/*
 * Fills the injectable fields of a VerifyPhoneNoFragment from three providers held since
 * construction. injectMembers first hands a repository, a preference and a local-service value to
 * the BaseFragment_MembersInjector helpers. It then sets the fragment's own repository and
 * preference fields through the two static setters. Those setters write the fields directly, so
 * the fields must stay reachable from this package.
 */
package com.welsavik.customer.app.welcome.steps.phone;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneNoFragment_MembersInjector implements MembersInjector<VerifyPhoneNoFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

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
    // Base-class values go in first. Each Provider.get() is called again for the fragment's own
    // fields two lines below. Whether both fields receive one instance therefore depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * Public and static, so a caller can set this one field without building an injector.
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
