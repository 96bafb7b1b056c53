/*
 * Exposes the user-local-service provider of the storage module as a Dagger Factory. It needs
 * nothing but the module, and each get() constructs a fresh service unless scoped caching sits
 * around this factory.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.services.local.UserLocalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalStorageModule_ProvideUserLocalServiceFactory implements Factory<UserLocalService> {
  /**
   * The module instance held here is fixed at construction and used for every call.
   */
  private final LocalStorageModule module;

  public LocalStorageModule_ProvideUserLocalServiceFactory(LocalStorageModule module) {
    this.module = module;
  }

  @Override
  public UserLocalService get() {
    return provideInstance(module);
  }

  public static UserLocalService provideInstance(LocalStorageModule module) {
    return proxyProvideUserLocalService(module);
  }

  public static LocalStorageModule_ProvideUserLocalServiceFactory create(
      LocalStorageModule module) {
    return new LocalStorageModule_ProvideUserLocalServiceFactory(module);
  }

  public static UserLocalService proxyProvideUserLocalService(LocalStorageModule instance) {
    // A null service throws a NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(instance.provideUserLocalService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
