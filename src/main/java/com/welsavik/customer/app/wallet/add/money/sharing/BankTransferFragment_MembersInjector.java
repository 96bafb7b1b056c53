/*
 * Fills a BankTransferFragment's injectable fields from three providers kept by the constructor or
 * create. injectMembers writes the repository, preference and local-service fields declared on
 * BaseFragment through BaseFragment_MembersInjector. It then writes userLocalService again through
 * this class's own injectUserLocalService.
 */
package com.welsavik.customer.app.wallet.add.money.sharing;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankTransferFragment_MembersInjector implements MembersInjector<BankTransferFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public BankTransferFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<BankTransferFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new BankTransferFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(BankTransferFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The local-service provider is asked a second time here, so the two writes receive separate
    // get() results. They are the same object only if the provider returns one instance on every
    // call.
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  /**
   * Assigns the field straight onto the instance and replaces whatever value was there before.
   */
  public static void injectUserLocalService(BankTransferFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
