/*
 * Fills the fragment's injected fields from Dagger providers. The three BaseFragment fields are
 * set through BaseFragment_MembersInjector first, then the fragment's own userRepository. Each
 * field gets its own get() call on its provider at injection time.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.code;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BVNCodeVerifyFragment_MembersInjector
    implements MembersInjector<BVNCodeVerifyFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public BVNCodeVerifyFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<BVNCodeVerifyFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new BVNCodeVerifyFragment_MembersInjector(
        userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(BVNCodeVerifyFragment instance) {
    // userRepositoryProvider is asked twice, once for the base-class field and once for the
    // fragment's own. Whether both get the same object depends on the provider's scope.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Static so one field can be set alone. It writes the field directly, so that field cannot be
   * private.
   */
  public static void injectUserRepository(
      BVNCodeVerifyFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
