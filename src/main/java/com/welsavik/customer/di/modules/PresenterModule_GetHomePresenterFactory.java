/*
 * Assembles a HomePresenter from seven dependencies: user, contact and transaction repositories,
 * an AdsService, a MemoryDataSource, app shared preferences and a UserLocalService. The factory
 * holds one provider per dependency plus the PresenterModule, and resolves nothing until get() is
 * called. get() hands the providers to provideInstance, which resolves all seven and passes them
 * to proxyGetHomePresenter. That method calls PresenterModule.getHomePresenter and rejects a null
 * result. The constructor, create, provideInstance and the proxy method all share one fixed
 * argument order, so a dependency that is added or moved must be changed in all four together.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.home.HomePresenter;
import com.welsavik.customer.services.ads.AdsService;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetHomePresenterFactory implements Factory<HomePresenter> {
  /**
   * This module actually builds the presenter. It is stored without a null check, so a null module
   * only shows up as a NullPointerException inside get().
   */
  private final PresenterModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<AdsService> adsServiceProvider;

  /**
   * Resolved on every get(). Whether presenters share one data source depends on how this provider
   * is scoped.
   */
  private final Provider<MemoryDataSource> memoryDataSourceProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public PresenterModule_GetHomePresenterFactory(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  @Override
  public HomePresenter get() {
    // No presenter is cached between calls, so each call asks every provider and the module again.
    return provideInstance(module, userRepositoryProvider, contactRepositoryProvider, transactionRepositoryProvider, adsServiceProvider, memoryDataSourceProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  public static HomePresenter provideInstance(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    // The seven get() calls run left to right in this order. An exception from any provider stops
    // the remaining lookups and the module call.
    return proxyGetHomePresenter(module, userRepositoryProvider.get(), contactRepositoryProvider.get(), transactionRepositoryProvider.get(), adsServiceProvider.get(), memoryDataSourceProvider.get(), appSharePreferenceProvider.get(), userLocalServiceProvider.get());
  }

  public static PresenterModule_GetHomePresenterFactory create(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    // Same as the constructor: both take the module first and then the seven providers.
    return new PresenterModule_GetHomePresenterFactory(module, userRepositoryProvider, contactRepositoryProvider, transactionRepositoryProvider, adsServiceProvider, memoryDataSourceProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  public static HomePresenter proxyGetHomePresenter(PresenterModule instance,
      UserRepository userRepository, ContactRepository contactRepository,
      TransactionRepository transactionRepository, AdsService adsService,
      MemoryDataSource memoryDataSource, AppSharePreference appSharePreference,
      UserLocalService userLocalService) {
    // checkNotNull turns a null from getHomePresenter into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.getHomePresenter(userRepository, contactRepository, transactionRepository, adsService, memoryDataSource, appSharePreference, userLocalService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
