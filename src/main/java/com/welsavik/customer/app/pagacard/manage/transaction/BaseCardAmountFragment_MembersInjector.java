/*
 * Fills the dependency fields of a BaseCardAmountFragment through Dagger's MembersInjector
 * contract. Four Providers are captured once at construction. Each injectMembers call pulls a
 * value from every Provider, writes the three BaseFragment-level fields through
 * BaseFragment_MembersInjector, and then sets the fragment's own presenter. The fragment must be
 * injected before it reads any of these fields, or they stay at their default null.
 */
package com.welsavik.customer.app.pagacard.manage.transaction;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCardAmountFragment_MembersInjector implements MembersInjector<BaseCardAmountFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionAmountPresenter> presenterProvider;

  public BaseCardAmountFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionAmountPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Works the same as calling the constructor, but returns the MembersInjector interface so
   * callers don't depend on this class.
   */
  public static MembersInjector<BaseCardAmountFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionAmountPresenter> presenterProvider) {
    return new BaseCardAmountFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseCardAmountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BaseCardAmountFragment instance,
      TransactionAmountPresenter presenter) {
    instance.presenter = presenter;
  }
}
