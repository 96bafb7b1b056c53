/*
 * Turns the survey-helper provider of the module into a Dagger Factory. On each get() it obtains a
 * preferences store from its provider and hands it to the module method, which wraps it in a new
 * helper. The create and proxy helpers are static, so a component can build or call them without
 * an existing factory.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.common.helpers.SurveySparrowSdk;
import com.welsavik.customer.services.local.AppSharePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSurveySparrowFactory implements Factory<SurveySparrowSdk> {
  private final AppModule module;

  /**
   * This supplies the store the helper reads and writes. The helper shares state with other
   * holders only if this provider returns a shared instance.
   */
  private final Provider<AppSharePreference> appSharePreferenceProvider;

  public AppModule_ProvideSurveySparrowFactory(AppModule module,
      Provider<AppSharePreference> appSharePreferenceProvider) {
    this.module = module;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
  }

  @Override
  public SurveySparrowSdk get() {
    return provideInstance(module, appSharePreferenceProvider);
  }

  public static SurveySparrowSdk provideInstance(AppModule module,
      Provider<AppSharePreference> appSharePreferenceProvider) {
    // Each call asks the provider for the store first, then builds the helper around it.
    return proxyProvideSurveySparrow(module, appSharePreferenceProvider.get());
  }

  public static AppModule_ProvideSurveySparrowFactory create(AppModule module,
      Provider<AppSharePreference> appSharePreferenceProvider) {
    return new AppModule_ProvideSurveySparrowFactory(module, appSharePreferenceProvider);
  }

  public static SurveySparrowSdk proxyProvideSurveySparrow(AppModule instance,
      AppSharePreference appSharePreference) {
    // A null helper from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSurveySparrow(appSharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
