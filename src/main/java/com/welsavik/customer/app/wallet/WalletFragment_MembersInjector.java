/*
 * Dagger members injector that fills WalletFragment's three injected fields from their providers.
 * injectMembers first sets the base fragment's fields through BaseFragment_MembersInjector. It
 * then sets this class's own same-named fields through the static setters below. As a result, each
 * provider's get() is called twice.
 */
package com.welsavik.customer.app.wallet;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletFragment_MembersInjector
    implements MembersInjector<WalletFragment> {

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public WalletFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Factory equivalent to the constructor.
   */
  public static MembersInjector<WalletFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new WalletFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  /**
   * Both levels receive a value, so code in the base fragment and in WalletFragment each sees one.
   * With an unscoped provider, the two levels may get separate instances.
   */
  @Override
  public void injectMembers(WalletFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  /**
   * Static setters write the fields directly, which is why those fields in WalletFragment are
   * package-private rather than private.
   */
  public static void injectUserRepository(WalletFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAppSharePreference(WalletFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(WalletFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
