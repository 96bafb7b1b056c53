/*
 * Lets Dagger fill the injected fields of UnlockMoreValueSuccessFragment. It keeps one Provider
 * for each dependency. injectMembers pulls from them to set the three fields declared by
 * BaseFragment through BaseFragment_MembersInjector, and then sets the fragment's own
 * userRepository field. The fragment's call to App.getAppComponent(...).inject(this) relies on
 * this so that userRepository is set before the presenter is built.
 */
package com.welsavik.customer.app.kyc.stepthree.success;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnlockMoreValueSuccessFragment_MembersInjector
    implements MembersInjector<UnlockMoreValueSuccessFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public UnlockMoreValueSuccessFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * This static factory does the same as the constructor and hands the result back typed as a
   * MembersInjector.
   */
  public static MembersInjector<UnlockMoreValueSuccessFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new UnlockMoreValueSuccessFragment_MembersInjector(
        userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(UnlockMoreValueSuccessFragment instance) {
    // Base-class fields are set first and the subclass field last. Each Provider.get() is a
    // separate call, so userRepositoryProvider is asked twice, and whether both fields get the
    // same instance depends on that provider's scope.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's userRepository must not be private and must be
   * visible within this package.
   */
  public static void injectUserRepository(UnlockMoreValueSuccessFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
