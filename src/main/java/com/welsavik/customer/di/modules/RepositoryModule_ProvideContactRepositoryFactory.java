/*
 * Connects RepositoryModule.provideContactRepository to Dagger as a Factory of ContactRepository.
 * The factory stores the module and five providers and stores no repository. Each get routes
 * through provideInstance, which dereferences every provider in parameter order. The results go to
 * the static proxy, which calls the module and enforces a non-null result. Because the factory
 * keeps no instance, any call to get runs the module method again and builds a new
 * ContactRepositoryImpl through that method.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.App;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.remote.ContactApiService;
import com.welsavik.customer.services.repository.ContactRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideContactRepositoryFactory implements Factory<ContactRepository> {
  private final RepositoryModule module;

  private final Provider<App> appProvider;

  /**
   * Field names here drop the Contact prefix. The type parameter, not the name, decides which
   * binding is injected.
   */
  private final Provider<ContactApiService> apiServiceProvider;

  /**
   * This is the local contact store, separate from the user local service further down.
   */
  private final Provider<ContactLocalService> localServiceProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public RepositoryModule_ProvideContactRepositoryFactory(RepositoryModule module,
      Provider<App> appProvider, Provider<ContactApiService> apiServiceProvider,
      Provider<ContactLocalService> localServiceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.localServiceProvider = localServiceProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  @Override
  public ContactRepository get() {
    return provideInstance(module, appProvider, apiServiceProvider, localServiceProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  public static ContactRepository provideInstance(RepositoryModule module,
      Provider<App> appProvider, Provider<ContactApiService> apiServiceProvider,
      Provider<ContactLocalService> localServiceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    // The five gets run left to right: App, API, local contacts, preferences, then the user local
    // service. That order matches both the proxy and the module parameters.
    return proxyProvideContactRepository(module, appProvider.get(), apiServiceProvider.get(), localServiceProvider.get(), appSharePreferenceProvider.get(), userLocalServiceProvider.get());
  }

  /**
   * create and the public constructor take identical arguments. The injector can use either to
   * obtain a factory.
   */
  public static RepositoryModule_ProvideContactRepositoryFactory create(RepositoryModule module,
      Provider<App> appProvider, Provider<ContactApiService> apiServiceProvider,
      Provider<ContactLocalService> localServiceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new RepositoryModule_ProvideContactRepositoryFactory(module, appProvider, apiServiceProvider, localServiceProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  public static ContactRepository proxyProvideContactRepository(RepositoryModule instance, App app,
      ContactApiService contactApiService, ContactLocalService contactLocalService,
      AppSharePreference appSharePreference, UserLocalService userLocalService) {
    // If the module method returns null, checkNotNull throws NullPointerException, so get never
    // hands out a null ContactRepository.
    return Preconditions.checkNotNull(instance.provideContactRepository(app, contactApiService, contactLocalService, appSharePreference, userLocalService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
