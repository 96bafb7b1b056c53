/*
 * Assembles a RecurringPaymentRepository from eight dependencies: the App, shared preferences,
 * user and biller local services, the recurring-payment remote API, the in-memory data source and
 * two tracking services. The factory stores one Provider per dependency plus the RepositoryModule.
 * get hands them to provideInstance, which resolves each provider once per call and passes the
 * results to proxyProvideRecurringPaymentService. That last step calls the module's
 * provideRecurringPaymentService and refuses a null result. Because nothing is cached here, every
 * get repeats the provider lookups and the module call.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.App;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.BillerLocalService;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.remote.RecurringPaymentServiceAPI;
import com.welsavik.customer.services.repository.RecurringPaymentRepository;
import com.welsavik.customer.services.tracking.RecurringPaymentTrackingService;
import com.welsavik.customer.services.tracking.TransactionTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRecurringPaymentServiceFactory implements Factory<RecurringPaymentRepository> {
  /**
   * The module whose provideRecurringPaymentService method does the construction. The same module
   * object is used on every get.
   */
  private final RepositoryModule module;

  private final Provider<App> appProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<RecurringPaymentServiceAPI> recurringPaymentServiceAPIProvider;

  private final Provider<BillerLocalService> billerLocalServiceProvider;

  private final Provider<MemoryDataSource> memoryDataSourceProvider;

  private final Provider<RecurringPaymentTrackingService> recurringPaymentTrackingServiceProvider;

  private final Provider<TransactionTrackingService> transactionTrackingServiceProvider;

  public RepositoryModule_ProvideRecurringPaymentServiceFactory(RepositoryModule module,
      Provider<App> appProvider, Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<RecurringPaymentServiceAPI> recurringPaymentServiceAPIProvider,
      Provider<BillerLocalService> billerLocalServiceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<RecurringPaymentTrackingService> recurringPaymentTrackingServiceProvider,
      Provider<TransactionTrackingService> transactionTrackingServiceProvider) {
    // Fields are assigned as given, with no checks. A null provider therefore only shows up as a
    // NullPointerException when get first runs.
    this.module = module;
    this.appProvider = appProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.recurringPaymentServiceAPIProvider = recurringPaymentServiceAPIProvider;
    this.billerLocalServiceProvider = billerLocalServiceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.recurringPaymentTrackingServiceProvider = recurringPaymentTrackingServiceProvider;
    this.transactionTrackingServiceProvider = transactionTrackingServiceProvider;
  }

  @Override
  public RecurringPaymentRepository get() {
    // Passes the stored fields in the order the constructor received them. Because provideInstance
    // is static, it can also be called with providers that no factory instance holds.
    return provideInstance(module, appProvider, appSharePreferenceProvider, userLocalServiceProvider, recurringPaymentServiceAPIProvider, billerLocalServiceProvider, memoryDataSourceProvider, recurringPaymentTrackingServiceProvider, transactionTrackingServiceProvider);
  }

  public static RecurringPaymentRepository provideInstance(RepositoryModule module,
      Provider<App> appProvider, Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<RecurringPaymentServiceAPI> recurringPaymentServiceAPIProvider,
      Provider<BillerLocalService> billerLocalServiceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<RecurringPaymentTrackingService> recurringPaymentTrackingServiceProvider,
      Provider<TransactionTrackingService> transactionTrackingServiceProvider) {
    // Arguments are resolved left to right, App first and TransactionTrackingService last. All
    // eight parameter types differ, so passing two of them in swapped positions fails to compile
    // rather than handing the wrong service to the module.
    return proxyProvideRecurringPaymentService(module, appProvider.get(), appSharePreferenceProvider.get(), userLocalServiceProvider.get(), recurringPaymentServiceAPIProvider.get(), billerLocalServiceProvider.get(), memoryDataSourceProvider.get(), recurringPaymentTrackingServiceProvider.get(), transactionTrackingServiceProvider.get());
  }

  public static RepositoryModule_ProvideRecurringPaymentServiceFactory create(
      RepositoryModule module, Provider<App> appProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<RecurringPaymentServiceAPI> recurringPaymentServiceAPIProvider,
      Provider<BillerLocalService> billerLocalServiceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<RecurringPaymentTrackingService> recurringPaymentTrackingServiceProvider,
      Provider<TransactionTrackingService> transactionTrackingServiceProvider) {
    // Only calls the constructor. The returned factory resolves nothing until get is called.
    return new RepositoryModule_ProvideRecurringPaymentServiceFactory(module, appProvider, appSharePreferenceProvider, userLocalServiceProvider, recurringPaymentServiceAPIProvider, billerLocalServiceProvider, memoryDataSourceProvider, recurringPaymentTrackingServiceProvider, transactionTrackingServiceProvider);
  }

  public static RecurringPaymentRepository proxyProvideRecurringPaymentService(
      RepositoryModule instance, App app, AppSharePreference appSharePreference,
      UserLocalService userLocalService,
      RecurringPaymentServiceAPI recurringPaymentServiceAPI,
      BillerLocalService billerLocalService, MemoryDataSource memoryDataSource,
      RecurringPaymentTrackingService recurringPaymentTrackingService,
      TransactionTrackingService transactionTrackingService) {
    // Throws NullPointerException with this message if provideRecurringPaymentService returns
    // null, so a RecurringPaymentRepository from this method is never null. Callers holding
    // resolved instances can use this directly and bypass the providers.
    return Preconditions.checkNotNull(instance.provideRecurringPaymentService(app, appSharePreference, userLocalService, recurringPaymentServiceAPI, billerLocalService, memoryDataSource, recurringPaymentTrackingService, transactionTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
