/*
 * Fills a BuyDataSelectDataPlanFragment's injected fields from four Dagger providers. A caller
 * builds the injector with create or the constructor, then calls injectMembers on each fragment
 * instance. The providers are held unchanged and asked for a value on every injection. Fields
 * declared on the base fragment are set first through BaseFragment_MembersInjector, and the
 * fragment's own fields after them.
 */
package com.welsavik.customer.app.transactions.features.buying.data.dataplan;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyDataSelectDataPlanFragment_MembersInjector implements MembersInjector<BuyDataSelectDataPlanFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, and the shared-preference and
   * local-service providers are asked twice. Scoping in the Dagger component decides whether the
   * fragment gets one shared instance or separate ones.
   */
  private final Provider<UserRepository> userRepositoryProvider;


  private final Provider<AppSharePreference> appSharePreferenceProvider;


  private final Provider<UserLocalService> userLocalServiceProvider;


  private final Provider<TransactionRepository> transactionRepositoryProvider;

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
   * Static factory that does the same as calling the constructor with the same four providers.
   */
  public static MembersInjector<BuyDataSelectDataPlanFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new BuyDataSelectDataPlanFragment_MembersInjector(
        userRepositoryProvider,
        appSharePreferenceProvider,
        userLocalServiceProvider,
        transactionRepositoryProvider
    );
  }

  @Override
  public void injectMembers(BuyDataSelectDataPlanFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The base-class setters above cover the user repository, preferences and local service. The
    // fragment's own transaction repository, preference and local-service fields are written here,
    // and each one gets its own get call.
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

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
