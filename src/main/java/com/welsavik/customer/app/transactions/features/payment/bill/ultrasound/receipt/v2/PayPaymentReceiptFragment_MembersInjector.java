/*
 * Fills the injected members of the receipt fragment in this package from three providers given at
 * creation. injectMembers hands the provided values to the injectors for BaseFragment and then
 * BaseTransactionReceiptFragment, so fields declared at both levels are set.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.receipt.v2;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.receipt.BaseTransactionReceiptFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPaymentReceiptFragment_MembersInjector implements MembersInjector<PayPaymentReceiptFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public PayPaymentReceiptFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<PayPaymentReceiptFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new PayPaymentReceiptFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(PayPaymentReceiptFragment instance) {
    // get() is called separately for each target field, so the shared-preference and user-service
    // providers are each asked twice per injection. Both levels receive the same object only if
    // the provider returns one instance on every call.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseTransactionReceiptFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseTransactionReceiptFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
  }
}
