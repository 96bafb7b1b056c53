/*
 * Fills the injectable fields of a PayMVisaRequestingFragment from four Dagger providers. The
 * constructor and the static create factory only store the providers, and no dependency is fetched
 * until injectMembers runs. That method fills the BaseFragment fields first, then the
 * BaseRequestingFragment field, and last the fragment's own transaction repository.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.requesting;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayMVisaRequestingFragment_MembersInjector implements MembersInjector<PayMVisaRequestingFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public PayMVisaRequestingFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  public static MembersInjector<PayMVisaRequestingFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new PayMVisaRequestingFragment_MembersInjector(
        userRepositoryProvider,
        appSharePreferenceProvider,
        userLocalServiceProvider,
        transactionRepositoryProvider);
  }

  @Override
  public void injectMembers(PayMVisaRequestingFragment instance) {
    // Base-class fields are assigned before subclass fields, so a subclass assignment to a field
    // of the same name lands after the base one.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The preference provider is asked a second time here. The requesting base class gets its own
    // get result, which is a distinct instance unless the provider is scoped.
    BaseRequestingFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
  }

  /**
   * This is public and static, so it can be called without an injector instance. It writes the
   * field directly, so the field must stay non-private.
   */
  public static void injectTransactionRepository(PayMVisaRequestingFragment instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }
}
