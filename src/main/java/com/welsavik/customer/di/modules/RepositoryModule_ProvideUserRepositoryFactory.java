/*
 * Creates a UserRepository by resolving seven dependencies and passing them to
 * RepositoryModule.provideUserRepository. These are the App, the user remote API, the user local
 * service, plain and encrypted shared preferences, the in-memory data source and an Ampli
 * instance. The constructor and create only hold the providers. get resolves them in parameter
 * order through provideInstance, then proxyProvideUserRepository makes the module call and turns a
 * null result into an exception. Nothing is cached, so each get calls the module again.
 */
package com.welsavik.customer.di.modules;

import com.amplitude.ampli.Ampli;
import com.welsavik.customer.App;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.remote.UserApiService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<App> appProvider;

  private final Provider<UserApiService> apiServiceProvider;

  /**
   * Supplies the UserLocalService. It is passed as the third module argument, userLocalService.
   */
  private final Provider<UserLocalService> localServiceProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  /**
   * Kept separate from appSharePreferenceProvider, since the module takes both an
   * AppSharePreference and an EncryptedSharedPreference.
   */
  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  private final Provider<MemoryDataSource> memoryDataSourceProvider;

  private final Provider<Ampli> ampliProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<App> appProvider, Provider<UserApiService> apiServiceProvider,
      Provider<UserLocalService> localServiceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider, Provider<Ampli> ampliProvider) {
    // References are stored as passed, with no checks. A null provider surfaces only when get
    // runs.
    this.module = module;
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.localServiceProvider = localServiceProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.ampliProvider = ampliProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(module, appProvider, apiServiceProvider, localServiceProvider, appSharePreferenceProvider, encryptedSharedPreferenceProvider, memoryDataSourceProvider, ampliProvider);
  }

  public static UserRepository provideInstance(RepositoryModule module, Provider<App> appProvider,
      Provider<UserApiService> apiServiceProvider,
      Provider<UserLocalService> localServiceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider, Provider<Ampli> ampliProvider) {
    // Resolution is left to right, App first and Ampli last. A provider that throws aborts before
    // later providers or the module are called.
    return proxyProvideUserRepository(module, appProvider.get(), apiServiceProvider.get(), localServiceProvider.get(), appSharePreferenceProvider.get(), encryptedSharedPreferenceProvider.get(), memoryDataSourceProvider.get(), ampliProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<App> appProvider, Provider<UserApiService> apiServiceProvider,
      Provider<UserLocalService> localServiceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider, Provider<Ampli> ampliProvider) {
    // Only wraps the constructor. The new factory resolves nothing until get.
    return new RepositoryModule_ProvideUserRepositoryFactory(module, appProvider, apiServiceProvider, localServiceProvider, appSharePreferenceProvider, encryptedSharedPreferenceProvider, memoryDataSourceProvider, ampliProvider);
  }

  public static UserRepository proxyProvideUserRepository(RepositoryModule instance, App app,
      UserApiService userApiService, UserLocalService userLocalService,
      AppSharePreference appSharePreference,
      EncryptedSharedPreference encryptedSharedPreference, MemoryDataSource memoryDataSource,
      Ampli ampli) {
    // A null from provideUserRepository causes a NullPointerException with this message, so the
    // UserRepository returned here is never null. Callers with resolved instances can call this
    // directly.
    return Preconditions.checkNotNull(instance.provideUserRepository(app, userApiService, userLocalService, appSharePreference, encryptedSharedPreference, memoryDataSource, ampli), "Cannot return null from a non-@Nullable @Provides method");
  }
}
