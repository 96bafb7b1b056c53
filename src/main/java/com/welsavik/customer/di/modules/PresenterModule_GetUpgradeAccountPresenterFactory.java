/*
 * Builds UpgradeAccountPresenter objects through PresenterModule.getUpgradeAccountPresenter. Each
 * get() passes the module and four providers to provideInstance, which resolves user repository,
 * user local service, app preferences and encrypted preferences in that order.
 * proxyGetUpgradeAccountPresenter forwards the four values to the module and fails fast on a null
 * result. The factory holds only final references set once at construction, so it carries no state
 * that changes between calls.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.getcard.upgradekyc.UpgradeAccountPresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetUpgradeAccountPresenterFactory implements Factory<UpgradeAccountPresenter> {
  private final PresenterModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  /**
   * Assigns the module and providers without invoking or null-checking them. Any problem with a
   * dependency therefore shows up only at get().
   */
  public PresenterModule_GetUpgradeAccountPresenterFactory(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
  }

  @Override
  public UpgradeAccountPresenter get() {
    // Does no caching: every call resolves all four providers and invokes the module again.
    return provideInstance(module, userRepositoryProvider, userLocalServiceProvider, appSharePreferenceProvider, encryptedSharedPreferenceProvider);
  }

  public static UpgradeAccountPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider) {
    // The providers run left to right in this order. If one throws, nothing after it is resolved
    // and the module is never called. The values must line up with the parameter order of
    // getUpgradeAccountPresenter.
    return proxyGetUpgradeAccountPresenter(module, userRepositoryProvider.get(), userLocalServiceProvider.get(), appSharePreferenceProvider.get(), encryptedSharedPreferenceProvider.get());
  }

  public static PresenterModule_GetUpgradeAccountPresenterFactory create(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider) {
    // Static counterpart of the constructor, taking the same five arguments.
    return new PresenterModule_GetUpgradeAccountPresenterFactory(module, userRepositoryProvider, userLocalServiceProvider, appSharePreferenceProvider, encryptedSharedPreferenceProvider);
  }

  public static UpgradeAccountPresenter proxyGetUpgradeAccountPresenter(PresenterModule instance,
      UserRepository userRepository, UserLocalService userLocalService,
      AppSharePreference appSharePreference,
      EncryptedSharedPreference encryptedSharedPreference) {
    // A null from the module becomes a NullPointerException with this message. Otherwise the
    // presenter is returned untouched.
    return Preconditions.checkNotNull(instance.getUpgradeAccountPresenter(userRepository, userLocalService, appSharePreference, encryptedSharedPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
