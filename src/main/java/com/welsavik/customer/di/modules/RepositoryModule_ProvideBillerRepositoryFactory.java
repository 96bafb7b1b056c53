/*
 * Adapts RepositoryModule.provideBillerRepository to Dagger's Factory interface. The injector
 * builds the factory with create, passing the module and three providers. Each get call resolves
 * App, BillerLocalService and BillerApiService, in that order, in provideInstance. It then passes
 * them to the proxy, which calls the module method and rejects a null result. Nothing here caches
 * the repository, so the Singleton scope on the module method has no effect inside this class.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.App;
import com.welsavik.customer.services.local.BillerLocalService;
import com.welsavik.customer.services.remote.BillerApiService;
import com.welsavik.customer.services.repository.BillerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBillerRepositoryFactory implements Factory<BillerRepository> {
  private final RepositoryModule module;

  /**
   * Each provider is held unresolved until a repository is requested.
   */
  private final Provider<App> appProvider;

  private final Provider<BillerLocalService> billerLocalServiceProvider;

  private final Provider<BillerApiService> billerApiServiceProvider;

  public RepositoryModule_ProvideBillerRepositoryFactory(RepositoryModule module,
      Provider<App> appProvider, Provider<BillerLocalService> billerLocalServiceProvider,
      Provider<BillerApiService> billerApiServiceProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.billerLocalServiceProvider = billerLocalServiceProvider;
    this.billerApiServiceProvider = billerApiServiceProvider;
  }

  @Override
  public BillerRepository get() {
    return provideInstance(module, appProvider, billerLocalServiceProvider, billerApiServiceProvider);
  }

  public static BillerRepository provideInstance(RepositoryModule module, Provider<App> appProvider,
      Provider<BillerLocalService> billerLocalServiceProvider,
      Provider<BillerApiService> billerApiServiceProvider) {
    // The three providers are read left to right on every call, so each call resolves them again.
    return proxyProvideBillerRepository(module, appProvider.get(), billerLocalServiceProvider.get(), billerApiServiceProvider.get());
  }

  public static RepositoryModule_ProvideBillerRepositoryFactory create(RepositoryModule module,
      Provider<App> appProvider, Provider<BillerLocalService> billerLocalServiceProvider,
      Provider<BillerApiService> billerApiServiceProvider) {
    return new RepositoryModule_ProvideBillerRepositoryFactory(module, appProvider, billerLocalServiceProvider, billerApiServiceProvider);
  }

  public static BillerRepository proxyProvideBillerRepository(RepositoryModule instance, App app,
      BillerLocalService billerLocalService, BillerApiService billerApiService) {
    // The argument order matches the module signature of app, local, then API. A null return is
    // turned into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideBillerRepository(app, billerLocalService, billerApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
