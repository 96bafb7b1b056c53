/*
 * Wraps the preferences-store provider of the module as a Dagger Factory. It needs no other
 * bindings, so get() goes straight to the module method. Each call creates a new store wrapper
 * unless the component caches the result.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.services.local.AppSharePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppSharedPreferenceFactory implements Factory<AppSharePreference> {
  private final AppModule module;

  public AppModule_ProvideAppSharedPreferenceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppSharePreference get() {
    return provideInstance(module);
  }

  public static AppSharePreference provideInstance(AppModule module) {
    return proxyProvideAppSharedPreference(module);
  }

  public static AppModule_ProvideAppSharedPreferenceFactory create(AppModule module) {
    return new AppModule_ProvideAppSharedPreferenceFactory(module);
  }

  public static AppSharePreference proxyProvideAppSharedPreference(AppModule instance) {
    // A null store is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAppSharedPreference(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
