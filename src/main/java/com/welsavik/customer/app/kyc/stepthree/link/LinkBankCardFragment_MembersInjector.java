/*
 * Fills LinkBankCardFragment's three injected fields from Dagger providers. The constructor and
 * create only store the providers, so nothing is fetched until injectMembers runs. injectMembers
 * first fills the same three dependencies through BaseFragment's injector, then assigns this
 * class's own fields through the static setters below.
 */
package com.welsavik.customer.app.kyc.stepthree.link;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkBankCardFragment_MembersInjector implements MembersInjector<LinkBankCardFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public LinkBankCardFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<LinkBankCardFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new LinkBankCardFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(LinkBankCardFragment instance) {
    // Base-class fields are set first and this class's fields after, so each provider's get() is
    // called twice per injection. Whether both calls return the same object depends on the
    // binding's scope.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  /**
   * These static setters assign the field directly, which needs package access; that is why the
   * fragment's injected fields are not private.
   */
  public static void injectUserRepository(LinkBankCardFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAppSharePreference(LinkBankCardFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(LinkBankCardFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
