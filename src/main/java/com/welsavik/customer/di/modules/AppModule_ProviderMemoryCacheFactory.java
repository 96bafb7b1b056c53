/*
 * Exposes the memory-cache provider of the module as a Dagger Factory that depends on two
 * bindings, the preferences store and the user local service. On each get() it pulls both from
 * their providers, in that order, and passes them to the module method. The static create and
 * proxy helpers allow construction, or a direct call to the module, without an instance.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The three fields are set once in the constructor and never reassigned, so one factory always
 * draws from the same pair of upstream providers.
 */
public final class AppModule_ProviderMemoryCacheFactory implements Factory<MemoryDataSource> {
  private final AppModule module;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public AppModule_ProviderMemoryCacheFactory(AppModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.module = module;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  @Override
  public MemoryDataSource get() {
    return provideInstance(module, appSharePreferenceProvider, userLocalServiceProvider);
  }

  public static MemoryDataSource provideInstance(AppModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    // The preferences store is fetched before the user service. If either provider throws, no
    // cache is built.
    return proxyProviderMemoryCache(module, appSharePreferenceProvider.get(), userLocalServiceProvider.get());
  }

  public static AppModule_ProviderMemoryCacheFactory create(AppModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new AppModule_ProviderMemoryCacheFactory(module, appSharePreferenceProvider, userLocalServiceProvider);
  }

  public static MemoryDataSource proxyProviderMemoryCache(AppModule instance,
      AppSharePreference appSharePreference, UserLocalService userLocalService) {
    // A null cache is rejected with a NullPointerException and this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.providerMemoryCache(appSharePreference, userLocalService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
