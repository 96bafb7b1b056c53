/*
 * Produces a PagaCardRepository by resolving eight dependencies and handing them to
 * RepositoryModule.provideVirtualCardService. These are the App, shared preferences, the user
 * local service, the PagaCardServiceAPI, the user remote API, two tracking services and the
 * in-memory data source. The constructor and create only store providers. get resolves them
 * through provideInstance, and proxyProvideVirtualCardService makes the module call and rejects
 * null. No instance is cached, so every get calls the module again.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.App;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.remote.PagaCardServiceAPI;
import com.welsavik.customer.services.remote.UserApiService;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.tracking.PagaCardMailChimpTrackingService;
import com.welsavik.customer.services.tracking.WaitListMailChimpTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideVirtualCardServiceFactory implements Factory<PagaCardRepository> {
  private final RepositoryModule module;

  private final Provider<App> appProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<PagaCardServiceAPI> pagaCardServiceAPIProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * Supplies the PagaCardMailChimpTrackingService. It is the sixth module argument, distinct from
   * the wait-list tracking service further down.
   */
  private final Provider<PagaCardMailChimpTrackingService> pagaCardMailChimpTrackingServiceProvider;

  private final Provider<MemoryDataSource> memoryDataSourceProvider;

  /**
   * Supplies the WaitListMailChimpTrackingService, passed last to the module as
   * waitListTrackingService.
   */
  private final Provider<WaitListMailChimpTrackingService> waitListTrackingServiceProvider;

  public RepositoryModule_ProvideVirtualCardServiceFactory(RepositoryModule module,
      Provider<App> appProvider, Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<PagaCardServiceAPI> pagaCardServiceAPIProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<PagaCardMailChimpTrackingService> pagaCardMailChimpTrackingServiceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<WaitListMailChimpTrackingService> waitListTrackingServiceProvider) {
    // Stored as given, with no null checks. Problems with a provider appear only when get resolves
    // it.
    this.module = module;
    this.appProvider = appProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.pagaCardServiceAPIProvider = pagaCardServiceAPIProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.pagaCardMailChimpTrackingServiceProvider = pagaCardMailChimpTrackingServiceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.waitListTrackingServiceProvider = waitListTrackingServiceProvider;
  }

  @Override
  public PagaCardRepository get() {
    // Hands the fields to the static path in constructor order, so both entry points resolve
    // dependencies the same way.
    return provideInstance(module, appProvider, appSharePreferenceProvider, userLocalServiceProvider, pagaCardServiceAPIProvider, userApiServiceProvider, pagaCardMailChimpTrackingServiceProvider, memoryDataSourceProvider, waitListTrackingServiceProvider);
  }

  public static PagaCardRepository provideInstance(RepositoryModule module, Provider<App> appProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<PagaCardServiceAPI> pagaCardServiceAPIProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<PagaCardMailChimpTrackingService> pagaCardMailChimpTrackingServiceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<WaitListMailChimpTrackingService> waitListTrackingServiceProvider) {
    // Arguments are resolved left to right, App first and the wait-list tracking service last. The
    // two tracking services have different types, as do all other parameters, so swapping any two
    // arguments will not compile.
    return proxyProvideVirtualCardService(module, appProvider.get(), appSharePreferenceProvider.get(), userLocalServiceProvider.get(), pagaCardServiceAPIProvider.get(), userApiServiceProvider.get(), pagaCardMailChimpTrackingServiceProvider.get(), memoryDataSourceProvider.get(), waitListTrackingServiceProvider.get());
  }

  public static RepositoryModule_ProvideVirtualCardServiceFactory create(RepositoryModule module,
      Provider<App> appProvider, Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<PagaCardServiceAPI> pagaCardServiceAPIProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<PagaCardMailChimpTrackingService> pagaCardMailChimpTrackingServiceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<WaitListMailChimpTrackingService> waitListTrackingServiceProvider) {
    // Only calls the constructor. Nothing is resolved yet.
    return new RepositoryModule_ProvideVirtualCardServiceFactory(module, appProvider, appSharePreferenceProvider, userLocalServiceProvider, pagaCardServiceAPIProvider, userApiServiceProvider, pagaCardMailChimpTrackingServiceProvider, memoryDataSourceProvider, waitListTrackingServiceProvider);
  }

  public static PagaCardRepository proxyProvideVirtualCardService(RepositoryModule instance,
      App app, AppSharePreference appSharePreference, UserLocalService userLocalService,
      PagaCardServiceAPI pagaCardServiceAPI, UserApiService userApiService,
      PagaCardMailChimpTrackingService pagaCardMailChimpTrackingService,
      MemoryDataSource memoryDataSource,
      WaitListMailChimpTrackingService waitListTrackingService) {
    // Throws NullPointerException with this message if provideVirtualCardService returns null, so
    // the PagaCardRepository returned is never null. Callers that already hold all eight objects
    // can use this directly.
    return Preconditions.checkNotNull(instance.provideVirtualCardService(app, appSharePreference, userLocalService, pagaCardServiceAPI, userApiService, pagaCardMailChimpTrackingService, memoryDataSource, waitListTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
