/*
 * Adapts the broadcast-service provider of the module to the Dagger Factory interface. It has no
 * dependencies, so get() simply delegates to the module method. Each call constructs a fresh
 * service unless the component applies its singleton caching around this factory.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.services.broadcast.BroadcastService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBroadcastServiceFactory implements Factory<BroadcastService> {
  private final AppModule module;

  public AppModule_ProvideBroadcastServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BroadcastService get() {
    return provideInstance(module);
  }

  public static BroadcastService provideInstance(AppModule module) {
    return proxyProvideBroadcastService(module);
  }

  public static AppModule_ProvideBroadcastServiceFactory create(AppModule module) {
    return new AppModule_ProvideBroadcastServiceFactory(module);
  }

  public static BroadcastService proxyProvideBroadcastService(AppModule instance) {
    // A null service is never injected; this check throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideBroadcastService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
