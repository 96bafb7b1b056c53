/*
 * Builds an OnBoardingRepository for Dagger by resolving four dependencies and passing them, with
 * the RepositoryModule, to that module's provideOnBoardingRepository method. The constructor and
 * create only store the module and providers, and nothing is resolved until get is called. get
 * goes through provideInstance, which calls each Provider.get in argument order. It then goes
 * through proxyProvideOnBoardingRepository, which makes the module call and rejects a null result.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.App;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.remote.OnBoardingAPIService;
import com.welsavik.customer.services.repository.OnBoardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOnBoardingRepositoryFactory implements Factory<OnBoardingRepository> {
  private final RepositoryModule module;

  private final Provider<App> appProvider;

  private final Provider<OnBoardingAPIService> onBoardingAPIServiceProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<MemoryDataSource> memoryDataSourceProvider;

  public RepositoryModule_ProvideOnBoardingRepositoryFactory(RepositoryModule module,
      Provider<App> appProvider, Provider<OnBoardingAPIService> onBoardingAPIServiceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.onBoardingAPIServiceProvider = onBoardingAPIServiceProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
  }

  @Override
  public OnBoardingRepository get() {
    // No instance is kept here. Every call resolves the providers again and calls the module
    // again, so any reuse of one repository depends on how the providers and the module behave.
    return provideInstance(module, appProvider, onBoardingAPIServiceProvider, appSharePreferenceProvider, memoryDataSourceProvider);
  }

  public static OnBoardingRepository provideInstance(RepositoryModule module,
      Provider<App> appProvider, Provider<OnBoardingAPIService> onBoardingAPIServiceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    // Java evaluates these arguments left to right, so App is resolved first and MemoryDataSource
    // last. A provider that throws stops the chain before the module method runs.
    return proxyProvideOnBoardingRepository(module, appProvider.get(), onBoardingAPIServiceProvider.get(), appSharePreferenceProvider.get(), memoryDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideOnBoardingRepositoryFactory create(
      RepositoryModule module, Provider<App> appProvider,
      Provider<OnBoardingAPIService> onBoardingAPIServiceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    return new RepositoryModule_ProvideOnBoardingRepositoryFactory(module, appProvider, onBoardingAPIServiceProvider, appSharePreferenceProvider, memoryDataSourceProvider);
  }

  public static OnBoardingRepository proxyProvideOnBoardingRepository(RepositoryModule instance,
      App app, OnBoardingAPIService onBoardingAPIService, AppSharePreference appSharePreference,
      MemoryDataSource memoryDataSource) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching an injection site. Callers that already hold the four objects can call this
    // directly and skip the providers.
    return Preconditions.checkNotNull(instance.provideOnBoardingRepository(app, onBoardingAPIService, appSharePreference, memoryDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
