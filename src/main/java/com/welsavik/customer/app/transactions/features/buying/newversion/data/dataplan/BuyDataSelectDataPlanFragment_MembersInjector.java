/*
 * Dagger members injector that fills the dependency fields of the buy-data plan selection fragment
 * from four providers. injectMembers first runs the base fragment's injectors for the user
 * repository, shared preferences and local user service, then sets the fragment's own transaction
 * repository, preferences and user service fields. Each static inject method assigns one field and
 * can be called on its own.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.dataplan;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyDataSelectDataPlanFragment_MembersInjector implements MembersInjector<BuyDataSelectDataPlanFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * Providers are only stored here; get() is not called until injectMembers runs.
   */
  public BuyDataSelectDataPlanFragment_MembersInjector(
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
   * Factory used by the Dagger component; it does the same as calling the constructor.
   */
  public static MembersInjector<BuyDataSelectDataPlanFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new BuyDataSelectDataPlanFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, transactionRepositoryProvider);
  }

  @Override
  public void injectMembers(BuyDataSelectDataPlanFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    // The preference and user service providers are queried a second time here, and an unscoped
    // Dagger binding returns a new instance on each get(), so these fields may not hold the same
    // objects the base injection received.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the fragment's field must be visible from this
   * package.
   */
  public static void injectTransactionRepository(BuyDataSelectDataPlanFragment instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectAppSharePreference(BuyDataSelectDataPlanFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(BuyDataSelectDataPlanFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
