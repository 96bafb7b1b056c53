/*
 * Gives Dagger a Factory for FreshDeskService backed by
 * RepositoryModule.provideCreateTicketFreshDeskService. The injector calls create with the module
 * and two providers. Each get resolves App and FreshDeskServiceAPI in provideInstance and forwards
 * them through the proxy to the module method. That method derives a key from a string resource
 * and builds the service. The proxy throws if the result is null.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.App;
import com.welsavik.customer.services.freshdesk.FreshDeskService;
import com.welsavik.customer.services.remote.FreshDeskServiceAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCreateTicketFreshDeskServiceFactory implements Factory<FreshDeskService> {
  private final RepositoryModule module;

  /**
   * App is needed because the module method reads a string resource from it.
   */
  private final Provider<App> appProvider;

  private final Provider<FreshDeskServiceAPI> freshDeskServiceAPIProvider;

  public RepositoryModule_ProvideCreateTicketFreshDeskServiceFactory(RepositoryModule module,
      Provider<App> appProvider, Provider<FreshDeskServiceAPI> freshDeskServiceAPIProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.freshDeskServiceAPIProvider = freshDeskServiceAPIProvider;
  }

  @Override
  public FreshDeskService get() {
    // No service is cached here, so each get reruns the module method, including its key
    // derivation.
    return provideInstance(module, appProvider, freshDeskServiceAPIProvider);
  }

  public static FreshDeskService provideInstance(RepositoryModule module,
      Provider<App> appProvider, Provider<FreshDeskServiceAPI> freshDeskServiceAPIProvider) {
    return proxyProvideCreateTicketFreshDeskService(module, appProvider.get(), freshDeskServiceAPIProvider.get());
  }

  public static RepositoryModule_ProvideCreateTicketFreshDeskServiceFactory create(
      RepositoryModule module, Provider<App> appProvider,
      Provider<FreshDeskServiceAPI> freshDeskServiceAPIProvider) {
    return new RepositoryModule_ProvideCreateTicketFreshDeskServiceFactory(module, appProvider, freshDeskServiceAPIProvider);
  }

  public static FreshDeskService proxyProvideCreateTicketFreshDeskService(RepositoryModule instance,
      App app, FreshDeskServiceAPI freshDeskServiceAPI) {
    // A null service becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCreateTicketFreshDeskService(app, freshDeskServiceAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
