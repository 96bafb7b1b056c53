/*
 * Sets the dependencies of an AirtimeReceiptFragment through the dagger MembersInjector interface,
 * holding one Provider per dependency. injectMembers first fills the fields declared by the base
 * fragment, then those declared by BaseTransactionReceiptFragment. As a result, the preference
 * provider and the local-service provider are each asked twice, once for each level.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.receipt;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.receipt.BaseTransactionReceiptFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AirtimeReceiptFragment_MembersInjector implements MembersInjector<AirtimeReceiptFragment> {
  /**
   * Used only for the base-fragment field.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public AirtimeReceiptFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the same three providers in the
   * same order.
   */
  public static MembersInjector<AirtimeReceiptFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new AirtimeReceiptFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(AirtimeReceiptFragment instance) {
    // Each get() call is separate, so whether the two levels share one instance depends on how the
    // supplied providers are scoped.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseTransactionReceiptFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseTransactionReceiptFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
  }
}
