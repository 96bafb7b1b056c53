/*
 * Fills the injected fields of a BillPaymentReceiptFragment from three providers kept since
 * construction. injectMembers sets the three fields declared on the base fragment and then the two
 * on the transaction receipt base, calling get() on the matching provider for each assignment.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion.reciept;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.receipt.BaseTransactionReceiptFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillPaymentReceiptFragment_MembersInjector implements MembersInjector<BillPaymentReceiptFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public BillPaymentReceiptFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor with the same three providers.
   */
  public static MembersInjector<BillPaymentReceiptFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new BillPaymentReceiptFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(BillPaymentReceiptFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The preference and local-service providers are queried a second time here, so these fields
    // get whatever the providers return on that second call, which may or may not be the same
    // object as above depending on the provider's scope.
    BaseTransactionReceiptFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseTransactionReceiptFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
  }
}
