/*
 * Fills a DepositConfirmFragment's dependency fields through three layers of setters:
 * BaseFragment_MembersInjector for the base fragment fields,
 * BaseConfirmTransaction_MembersInjector for the confirm-transaction layer, and this class's own
 * static setters for the fragment's fields. The four providers are kept from construction, and
 * injectMembers calls get() afresh for every assignment. As a result, the shared preferences and
 * the user local service are each fetched three times.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.confirm;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositConfirmFragment_MembersInjector implements MembersInjector<DepositConfirmFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public DepositConfirmFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  public static MembersInjector<DepositConfirmFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    // create is the factory form of the constructor; providers are stored as given and only used
    // when injectMembers runs.
    return new DepositConfirmFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, transactionRepositoryProvider);
  }

  @Override
  public void injectMembers(DepositConfirmFragment instance) {
    // Setters run from the base class outward; where two layers write the same field, the last
    // write in this sequence is the value that stays.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    // The transaction repository is set only at this level, and this is the only place its
    // provider is used.
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check, so a null argument leaves
   * that field null.
   */
  public static void injectAppSharePreference(DepositConfirmFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectTransactionRepository(DepositConfirmFragment instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectUserLocalService(DepositConfirmFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
