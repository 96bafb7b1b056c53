/*
 * Exposes the encrypted-preference provider of the module as a Dagger Factory. Since that provider
 * reads only the App held by the module, the factory needs nothing but the module itself. Each
 * get() builds a new encrypted store unless a scoped component caches it.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.services.local.EncryptedSharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEncryptedPreferenceFactory implements Factory<EncryptedSharedPreference> {
  private final AppModule module;

  public AppModule_ProvideEncryptedPreferenceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EncryptedSharedPreference get() {
    return provideInstance(module);
  }

  public static EncryptedSharedPreference provideInstance(AppModule module) {
    return proxyProvideEncryptedPreference(module);
  }

  public static AppModule_ProvideEncryptedPreferenceFactory create(AppModule module) {
    return new AppModule_ProvideEncryptedPreferenceFactory(module);
  }

  public static EncryptedSharedPreference proxyProvideEncryptedPreference(AppModule instance) {
    // If the module method returns null, this throws a NullPointerException with the message
    // instead of injecting it.
    return Preconditions.checkNotNull(instance.provideEncryptedPreference(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
