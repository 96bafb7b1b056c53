/*
 * Exposes the biller-local-service provider of the storage module as a Dagger Factory. It has no
 * dependencies, so get() delegates straight to the module method. Each call creates a new service
 * unless the component caches the result for the singleton scope.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.services.local.BillerLocalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalStorageModule_ProvideBillerLocalServiceFactory implements Factory<BillerLocalService> {
  private final LocalStorageModule module;

  public LocalStorageModule_ProvideBillerLocalServiceFactory(LocalStorageModule module) {
    this.module = module;
  }

  @Override
  public BillerLocalService get() {
    return provideInstance(module);
  }

  public static BillerLocalService provideInstance(LocalStorageModule module) {
    return proxyProvideBillerLocalService(module);
  }

  public static LocalStorageModule_ProvideBillerLocalServiceFactory create(LocalStorageModule module) {
    return new LocalStorageModule_ProvideBillerLocalServiceFactory(module);
  }

  public static BillerLocalService proxyProvideBillerLocalService(LocalStorageModule instance) {
    // A null service from the module throws a NullPointerException with this message instead of
    // reaching injection.
    return Preconditions.checkNotNull(instance.provideBillerLocalService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
