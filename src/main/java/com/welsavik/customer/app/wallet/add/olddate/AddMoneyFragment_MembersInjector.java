/*
 * Fills the four injected fields of AddMoneyFragment from providers handed in at construction.
 * injectMembers first sets three shared fields through BaseFragment's injector, then the
 * fragment's own transaction repository, user repository, preferences and local service fields.
 * The static inject methods each assign one field and can be called on their own.
 */
package com.welsavik.customer.app.wallet.add.olddate;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMoneyFragment_MembersInjector implements MembersInjector<AddMoneyFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public AddMoneyFragment_MembersInjector(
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
   * Factory alternative to the constructor. The providers are stored and not called, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<AddMoneyFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new AddMoneyFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider,
        userLocalServiceProvider, transactionRepositoryProvider);
  }

  /**
   * Base fields are set before the fragment's own. Three providers are read twice here, so each
   * field receives the value of its own get() call.
   */
  @Override
  public void injectMembers(AddMoneyFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  public static void injectTransactionRepository(AddMoneyFragment instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectUserRepository(AddMoneyFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAppSharePreference(AddMoneyFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(AddMoneyFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
