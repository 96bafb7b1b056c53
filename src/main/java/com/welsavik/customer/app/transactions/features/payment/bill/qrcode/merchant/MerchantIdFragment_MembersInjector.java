/*
 * Fills MerchantIdFragment's dependencies: first the three fields declared on BaseFragment,
 * through BaseFragment_MembersInjector's static helpers, then the fragment's own
 * transactionRepository. Every injectMembers call asks each Provider for a value again, so whether
 * instances are shared depends on how those providers are bound. The static create method builds
 * an injector from the four providers, and injectTransactionRepository sets the single subclass
 * field directly.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.merchant;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantIdFragment_MembersInjector
    implements MembersInjector<MerchantIdFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public MerchantIdFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  public static MembersInjector<MerchantIdFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new MerchantIdFragment_MembersInjector(userRepositoryProvider,
        appSharePreferenceProvider,
        userLocalServiceProvider,
        transactionRepositoryProvider);
  }

  @Override
  public void injectMembers(MerchantIdFragment instance) {
    // Base-class fields are set before the subclass field.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance,
        appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
  }

  public static void injectTransactionRepository(MerchantIdFragment instance,
      TransactionRepository transactionRepository) {
    // A direct field write works because transactionRepository is package-private and this class
    // shares the fragment's package.
    instance.transactionRepository = transactionRepository;
  }
}
