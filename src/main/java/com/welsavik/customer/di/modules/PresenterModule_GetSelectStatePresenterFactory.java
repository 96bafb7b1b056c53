/*
 * Supplies a SelectStatePresenter to Dagger by calling PresenterModule's getSelectStatePresenter
 * with five dependencies: user repository, app preferences, encrypted preferences, local user
 * service and an in-memory data source. get() passes the stored providers to provideInstance,
 * which resolves each one and hands the values to proxyGetSelectStatePresenter, where the module
 * is called and its result checked for null.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.requestcard.state.SelectStatePresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetSelectStatePresenterFactory implements Factory<SelectStatePresenter> {
  private final PresenterModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  /**
   * Provider for the in-memory data source, the only dependency here that none of the other
   * presenters in these files receive.
   */
  private final Provider<MemoryDataSource> memoryDataSourceProvider;

  public PresenterModule_GetSelectStatePresenterFactory(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    // All five providers are kept unresolved, so construction never triggers building a
    // dependency.
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
  }

  @Override
  public SelectStatePresenter get() {
    // Each call passes the same providers, so whether two presenters share a repository or data
    // source depends only on how those providers are scoped.
    return provideInstance(module, userRepositoryProvider, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, memoryDataSourceProvider);
  }

  public static SelectStatePresenter provideInstance(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    // Resolution runs left to right, from the user repository to the memory data source; if any
    // provider throws, the module is not reached.
    return proxyGetSelectStatePresenter(module, userRepositoryProvider.get(), appSharePreferenceProvider.get(), encryptedSharedPreferenceProvider.get(), userLocalServiceProvider.get(), memoryDataSourceProvider.get());
  }

  public static PresenterModule_GetSelectStatePresenterFactory create(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    // Each provider parameter has its own type, so a misordered call is rejected at compile time.
    return new PresenterModule_GetSelectStatePresenterFactory(module, userRepositoryProvider, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, memoryDataSourceProvider);
  }

  public static SelectStatePresenter proxyGetSelectStatePresenter(PresenterModule instance,
      UserRepository userRepository, AppSharePreference appSharePreference,
      EncryptedSharedPreference encryptedSharedPreference, UserLocalService userLocalService,
      MemoryDataSource memoryDataSource) {
    // Argument order must match the module method's signature; a null result is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getSelectStatePresenter(userRepository, appSharePreference, encryptedSharedPreference, userLocalService, memoryDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
