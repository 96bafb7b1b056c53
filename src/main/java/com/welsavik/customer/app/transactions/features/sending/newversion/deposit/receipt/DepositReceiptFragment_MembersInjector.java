/*
 * Sets the fields of the deposit receipt fragment from three providers. injectMembers fills the
 * base fragment's fields first, then the base receipt fragment's fields, and sets none declared by
 * the receipt fragment itself. successBundle is not set here; init reads it from the intent
 * instead.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.receipt;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.receipt.BaseTransactionReceiptFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositReceiptFragment_MembersInjector implements MembersInjector<DepositReceiptFragment> {
  /**
   * Each field gets its own get() call, so appSharePreferenceProvider and userLocalServiceProvider
   * are each asked twice per injection. Unscoped providers may therefore hand different objects to
   * the two class levels.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public DepositReceiptFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<DepositReceiptFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new DepositReceiptFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  /**
   * Superclass levels go first, starting with the most general one, following the fragment's class
   * chain.
   */
  @Override
  public void injectMembers(DepositReceiptFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseTransactionReceiptFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseTransactionReceiptFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
  }
}
