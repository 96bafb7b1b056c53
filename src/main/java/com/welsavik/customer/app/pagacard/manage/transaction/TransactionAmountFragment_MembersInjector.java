/*
 * Populates a TransactionAmountFragment's injected fields through Dagger's MembersInjector
 * interface. The constructor keeps four Providers, and injectMembers resolves each one at call
 * time. It hands the three fields declared at BaseFragment level to BaseFragment_MembersInjector,
 * then assigns the TransactionAmountPresenter itself. The fields stay null until injectMembers has
 * run, so it has to happen before the fragment touches them.
 */
package com.welsavik.customer.app.pagacard.manage.transaction;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionAmountFragment_MembersInjector implements MembersInjector<TransactionAmountFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionAmountPresenter> presenterProvider;

  public TransactionAmountFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionAmountPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as calling the constructor; the result is typed as
   * MembersInjector<TransactionAmountFragment>.
   */
  public static MembersInjector<TransactionAmountFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionAmountPresenter> presenterProvider) {
    return new TransactionAmountFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TransactionAmountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must not be private. Any value, null included, is
   * stored as given.
   */
  public static void injectPresenter(TransactionAmountFragment instance,
      TransactionAmountPresenter presenter) {
    instance.presenter = presenter;
  }
}
