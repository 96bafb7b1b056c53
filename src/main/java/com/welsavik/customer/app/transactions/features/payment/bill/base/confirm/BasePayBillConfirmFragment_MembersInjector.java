/*
 * Fills the injected fields of BasePayBillConfirmFragment from four providers. injectMembers first
 * sets the fields handled by the base fragment and confirm-transaction injectors, then this
 * class's own three fields, calling get() on a provider anew for each assignment. The static
 * inject methods let each field be set directly with a given value.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.base.confirm;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePayBillConfirmFragment_MembersInjector implements MembersInjector<BasePayBillConfirmFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * Only the providers are stored here, so creating the injector builds no dependency until
   * injectMembers runs.
   */
  public BasePayBillConfirmFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  public static MembersInjector<BasePayBillConfirmFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new BasePayBillConfirmFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, transactionRepositoryProvider);
  }

  @Override
  public void injectMembers(BasePayBillConfirmFragment instance) {
    // The order is BaseFragment, then BaseConfirmTransaction, then this class. The preference and
    // local-service providers are each queried three times, so an unscoped binding yields a
    // separate instance for each assignment.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  /**
   * These helpers write the fields directly, so the fields must be visible within this package and
   * cannot be private.
   */
  public static void injectAppSharePreference(BasePayBillConfirmFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectTransactionRepository(BasePayBillConfirmFragment instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectUserLocalService(BasePayBillConfirmFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
