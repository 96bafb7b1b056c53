/*
 * Lets Dagger fill the injected fields of USSDCompleteFragment. Three Providers are stored at
 * construction. injectMembers sets BaseFragment's user repository, shared preference and local
 * user service fields through BaseFragment_MembersInjector, and then sets the fragment's own
 * userRepository. The fragment calls inject in onViewCreated so that this field is ready before
 * getPresenter runs in onResume.
 */
package com.welsavik.customer.app.kyc.stepthree.ussd;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class USSDCompleteFragment_MembersInjector implements MembersInjector<USSDCompleteFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public USSDCompleteFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * This factory only wraps the constructor and returns the injector typed as a MembersInjector.
   */
  public static MembersInjector<USSDCompleteFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new USSDCompleteFragment_MembersInjector(
        userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(USSDCompleteFragment instance) {
    // The base fields are filled before the subclass field. userRepositoryProvider.get() runs
    // twice, so both repository fields share an instance only if the provider returns the same
    // one.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, which requires USSDCompleteFragment.userRepository to be visible
   * within this package.
   */
  public static void injectUserRepository(USSDCompleteFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
