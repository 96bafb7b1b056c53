/*
 * Adapts the identity-check submission provider of the module to a Dagger Factory. On each get()
 * it takes a preferences store from its provider and passes it to the module method, which also
 * reads the App and fixed settings. The static helpers let a component create the factory, or call
 * the module directly, without an instance.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.services.kyc.SubmitKYCService;
import com.welsavik.customer.services.local.AppSharePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSubmitKYCServiceFactory implements Factory<SubmitKYCService> {
  private final AppModule module;

  /**
   * This is the upstream source of the preferences store. Whether get() returns a shared store
   * depends on how the component scoped it.
   */
  private final Provider<AppSharePreference> appSharePreferenceProvider;

  public AppModule_ProvideSubmitKYCServiceFactory(AppModule module,
      Provider<AppSharePreference> appSharePreferenceProvider) {
    this.module = module;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
  }

  @Override
  public SubmitKYCService get() {
    return provideInstance(module, appSharePreferenceProvider);
  }

  public static SubmitKYCService provideInstance(AppModule module,
      Provider<AppSharePreference> appSharePreferenceProvider) {
    // The store is fetched before the module method runs, so a failure in building the store stops
    // the call before any service is made.
    return proxyProvideSubmitKYCService(module, appSharePreferenceProvider.get());
  }

  public static AppModule_ProvideSubmitKYCServiceFactory create(AppModule module,
      Provider<AppSharePreference> appSharePreferenceProvider) {
    return new AppModule_ProvideSubmitKYCServiceFactory(module, appSharePreferenceProvider);
  }

  public static SubmitKYCService proxyProvideSubmitKYCService(AppModule instance,
      AppSharePreference appSharePreference) {
    // A null service from the module is rejected with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideSubmitKYCService(appSharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
