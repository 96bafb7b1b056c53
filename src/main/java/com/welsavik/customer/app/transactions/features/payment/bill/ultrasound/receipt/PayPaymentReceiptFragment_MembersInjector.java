/*
 * Fills the receipt fragment's injected fields from three providers. It sets the base fragment's
 * user repository, shared preference and user local service first, then the fragment's own shared
 * preference and user local service. Each assignment calls get() separately, so whether both
 * levels hold the same instance depends on how each provider is scoped.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.receipt;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPaymentReceiptFragment_MembersInjector implements MembersInjector<PayPaymentReceiptFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public PayPaymentReceiptFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public static MembersInjector<PayPaymentReceiptFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new PayPaymentReceiptFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  /**
   * Base-class fields are set before this class's own, following Dagger's supertype-first order.
   * Removing a base call would leave that field unset.
   */
  @Override
  public void injectMembers(PayPaymentReceiptFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  /**
   * These setters assign the fragment's fields directly, so those fields must stay non-private for
   * this class to compile.
   */
  public static void injectAppSharePreference(PayPaymentReceiptFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(PayPaymentReceiptFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
