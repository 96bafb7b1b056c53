/*
 * Adapts the contact-local-service provider of the storage module to the Dagger Factory interface.
 * Because the provider takes no parameters, the factory holds only the module. Every get() builds
 * a new instance unless the component wraps this factory in singleton caching.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.services.local.ContactLocalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalStorageModule_ProvideContactLocalServiceFactory implements Factory<ContactLocalService> {
  private final LocalStorageModule module;

  public LocalStorageModule_ProvideContactLocalServiceFactory(LocalStorageModule module) {
    this.module = module;
  }

  @Override
  public ContactLocalService get() {
    return provideInstance(module);
  }

  public static ContactLocalService provideInstance(LocalStorageModule module) {
    return proxyProvideContactLocalService(module);
  }

  public static LocalStorageModule_ProvideContactLocalServiceFactory create(
      LocalStorageModule module) {
    return new LocalStorageModule_ProvideContactLocalServiceFactory(module);
  }

  public static ContactLocalService proxyProvideContactLocalService(LocalStorageModule instance) {
    // The module result is checked here, and a null throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideContactLocalService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
