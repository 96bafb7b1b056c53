/*
 * Fills the receipt fragment's injected fields from three providers. The base fragment's user
 * repository, preference and local-service fields are set first, then the receipt base's
 * preference and local-service fields. Every assignment calls its provider's get on its own, so an
 * unscoped binding may give each level its own instance. There are no per-field setters because
 * the fragment adds no injected fields of its own.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.normal.receipt;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.receipt.BaseTransactionReceiptFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMoneyReceiptFragment_MembersInjector implements MembersInjector<SendMoneyReceiptFragment> {
  /**
   * Only the base fragment uses userRepositoryProvider; the other two providers feed both levels.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public SendMoneyReceiptFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<SendMoneyReceiptFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    // The providers are stored as given, and no get is called until injectMembers.
    return new SendMoneyReceiptFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(SendMoneyReceiptFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The receipt base's fields are filled after the base fragment's. Any same-named field
    // declared at both levels therefore gets its own assignment.
    BaseTransactionReceiptFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseTransactionReceiptFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
  }
}
