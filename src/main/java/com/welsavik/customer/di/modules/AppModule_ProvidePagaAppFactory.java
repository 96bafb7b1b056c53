/*
 * Exposes the App held by the module as a Dagger Factory. Every get() returns that same field
 * value through the module's unscoped provider.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePagaAppFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvidePagaAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return provideInstance(module);
  }

  public static App provideInstance(AppModule module) {
    return proxyProvidePagaApp(module);
  }

  public static AppModule_ProvidePagaAppFactory create(AppModule module) {
    return new AppModule_ProvidePagaAppFactory(module);
  }

  public static App proxyProvidePagaApp(AppModule instance) {
    // This check fails fast when the module was constructed with a null App, because the provider
    // returns its field unchanged.
    return Preconditions.checkNotNull(instance.providePagaApp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
