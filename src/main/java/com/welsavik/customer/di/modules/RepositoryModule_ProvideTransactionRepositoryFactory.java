/*
 * Produces a TransactionRepository by resolving eight dependencies and passing them to
 * RepositoryModule.provideTransactionRepository. These are the App, the transaction remote API,
 * user and contact local services, shared preferences, the PagaCardServiceAPI, the in-memory data
 * source and a transaction tracking service. Construction and create only store references. Each
 * get resolves all providers through provideInstance, then calls the module through
 * proxyProvideTransactionRepository, which rejects null. No result is cached, so repeated get
 * calls repeat the module call.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.App;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.remote.PagaCardServiceAPI;
import com.welsavik.customer.services.remote.TransactionApiService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.tracking.TransactionTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTransactionRepositoryFactory implements Factory<TransactionRepository> {
  private final RepositoryModule module;

  private final Provider<App> appProvider;

  /**
   * Supplies the TransactionApiService. It is the second module argument, named
   * transactionApiService at the module call.
   */
  private final Provider<TransactionApiService> apiServiceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  private final Provider<PagaCardServiceAPI> pagaCardServiceAPIProvider;

  private final Provider<MemoryDataSource> memoryDataSourceProvider;

  private final Provider<TransactionTrackingService> transactionTrackingServiceProvider;

  public RepositoryModule_ProvideTransactionRepositoryFactory(RepositoryModule module,
      Provider<App> appProvider, Provider<TransactionApiService> apiServiceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider,
      Provider<PagaCardServiceAPI> pagaCardServiceAPIProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<TransactionTrackingService> transactionTrackingServiceProvider) {
    // Stored without null checks. A missing provider fails only when get resolves it.
    this.module = module;
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.contactLocalServiceProvider = contactLocalServiceProvider;
    this.pagaCardServiceAPIProvider = pagaCardServiceAPIProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.transactionTrackingServiceProvider = transactionTrackingServiceProvider;
  }

  @Override
  public TransactionRepository get() {
    // Delegates to the static path so the factory instance and direct static callers share one
    // resolution order.
    return provideInstance(module, appProvider, apiServiceProvider, userLocalServiceProvider, appSharePreferenceProvider, contactLocalServiceProvider, pagaCardServiceAPIProvider, memoryDataSourceProvider, transactionTrackingServiceProvider);
  }

  public static TransactionRepository provideInstance(RepositoryModule module,
      Provider<App> appProvider, Provider<TransactionApiService> apiServiceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider,
      Provider<PagaCardServiceAPI> pagaCardServiceAPIProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<TransactionTrackingService> transactionTrackingServiceProvider) {
    // Providers are called left to right, App first and TransactionTrackingService last. The eight
    // types are all distinct, so misordering these arguments is a compile error rather than a
    // silent mix-up.
    return proxyProvideTransactionRepository(module, appProvider.get(), apiServiceProvider.get(), userLocalServiceProvider.get(), appSharePreferenceProvider.get(), contactLocalServiceProvider.get(), pagaCardServiceAPIProvider.get(), memoryDataSourceProvider.get(), transactionTrackingServiceProvider.get());
  }

  public static RepositoryModule_ProvideTransactionRepositoryFactory create(
      RepositoryModule module, Provider<App> appProvider,
      Provider<TransactionApiService> apiServiceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider,
      Provider<PagaCardServiceAPI> pagaCardServiceAPIProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<TransactionTrackingService> transactionTrackingServiceProvider) {
    // Only calls the constructor. Nothing is resolved until get.
    return new RepositoryModule_ProvideTransactionRepositoryFactory(module, appProvider, apiServiceProvider, userLocalServiceProvider, appSharePreferenceProvider, contactLocalServiceProvider, pagaCardServiceAPIProvider, memoryDataSourceProvider, transactionTrackingServiceProvider);
  }

  public static TransactionRepository proxyProvideTransactionRepository(RepositoryModule instance,
      App app, TransactionApiService transactionApiService, UserLocalService userLocalService,
      AppSharePreference appSharePreference, ContactLocalService contactLocalService,
      PagaCardServiceAPI pagaCardServiceAPI, MemoryDataSource memoryDataSource,
      TransactionTrackingService transactionTrackingService) {
    // If provideTransactionRepository returns null, Preconditions.checkNotNull throws
    // NullPointerException with this message. Otherwise the repository is returned unchanged, so
    // injection sites never receive null.
    return Preconditions.checkNotNull(instance.provideTransactionRepository(app, transactionApiService, userLocalService, appSharePreference, contactLocalService, pagaCardServiceAPI, memoryDataSource, transactionTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
