/*
 * Injects BaseBanksFilterFragment. It first sets the three members inherited from BaseFragment
 * through BaseFragment_MembersInjector's static setters, then sets the fragment's own
 * userRepository field through injectUserRepository. Dagger creates it with create, passing one
 * Provider per dependency.
 */
package com.welsavik.customer.app.base.bank;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBanksFilterFragment_MembersInjector implements MembersInjector<BaseBanksFilterFragment> {

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public BaseBanksFilterFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<BaseBanksFilterFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new BaseBanksFilterFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(BaseBanksFilterFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // A second get() call on the same provider; whether this field and the inherited one share an
    // instance depends on how UserRepository is scoped.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Static and public, so it can be called with only a fragment and a repository; it writes the
   * package-private field directly.
   */
  public static void injectUserRepository(BaseBanksFilterFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
