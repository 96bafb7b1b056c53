/*
 * Fills the injectable fields of a VerifyPhoneInputFragment from three Dagger providers held since
 * construction or create. injectMembers first sets the base-fragment fields through
 * BaseFragment_MembersInjector. It then sets the fragment's own userRepository and
 * appSharePreference fields through the static helpers below, which write the fields directly.
 */
package com.welsavik.customer.app.kyc.stepone.verify;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneInputFragment_MembersInjector
    implements MembersInjector<VerifyPhoneInputFragment> {
  /**
   * The providers are asked for a value on each use, so the base-class field and the fragment's
   * own field get separate get() calls. Whether they receive the same object depends on the
   * binding's scope.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public VerifyPhoneInputFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Factory matching the constructor; it only wraps the three providers and calls get() on none of
   * them.
   */
  public static MembersInjector<VerifyPhoneInputFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new VerifyPhoneInputFragment_MembersInjector(userRepositoryProvider,
        appSharePreferenceProvider, userLocalServiceProvider);
  }

  /**
   * Base-class fields are written before the subclass fields. Only two subclass fields are written
   * here, so the UserLocalService provider feeds only the base-class field.
   */
  @Override
  public void injectMembers(VerifyPhoneInputFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * Writes the package-visible field directly with no checks, so a null argument is stored as
   * given; being static, it needs no injector instance.
   */
  public static void injectUserRepository(VerifyPhoneInputFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAppSharePreference(VerifyPhoneInputFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
