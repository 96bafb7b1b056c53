/*
 * Sets the fragment's injected fields through Dagger's MembersInjector contract, taking each value
 * from one of four providers. injectMembers fills the base fragment's fields first, then those of
 * the base confirm-transaction class, then the fragment's own three fields through the static
 * inject methods. Each field gets its own get() call, so whether fields share one instance depends
 * on how each provider is scoped.
 */
package com.welsavik.customer.app.transactions.features.buying.data.confirm;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyDataConfirmFragment_MembersInjector implements MembersInjector<BuyDataConfirmFragment> {
  /**
   * UserRepository is needed only for a base fragment field; the fragment itself declares no field
   * of this type.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until injectMembers runs.
   */
  public BuyDataConfirmFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  /**
   * Factory with the same effect as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<BuyDataConfirmFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new BuyDataConfirmFragment_MembersInjector(
        userRepositoryProvider,
        appSharePreferenceProvider,
        userLocalServiceProvider,
        transactionRepositoryProvider);
  }

  @Override
  public void injectMembers(BuyDataConfirmFragment instance) {
    // Superclass fields are written before subclass fields, and the same providers feed each
    // class's own copy of the preference and local service.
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
   * These write the fragment's package-visible fields directly, which needs them to be
   * non-private; each can also be called on its own to set a single field.
   */
  public static void injectAppSharePreference(BuyDataConfirmFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectTransactionRepository(BuyDataConfirmFragment instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectUserLocalService(BuyDataConfirmFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
