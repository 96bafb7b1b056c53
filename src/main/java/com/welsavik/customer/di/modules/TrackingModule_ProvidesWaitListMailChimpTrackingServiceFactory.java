/*
 * Supplies WaitListMailChimpTrackingService to Dagger with no dependency besides the
 * TrackingModule. get(), provideInstance and the proxy method all end in
 * providesWaitListMailChimpTrackingService, whose result must not be null.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.services.tracking.WaitListMailChimpTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingModule_ProvidesWaitListMailChimpTrackingServiceFactory implements Factory<WaitListMailChimpTrackingService> {
  /**
   * The only state; create() and the constructor both just store it.
   */
  private final TrackingModule module;

  public TrackingModule_ProvidesWaitListMailChimpTrackingServiceFactory(TrackingModule module) {
    this.module = module;
  }

  @Override
  public WaitListMailChimpTrackingService get() {
    return provideInstance(module);
  }

  public static WaitListMailChimpTrackingService provideInstance(TrackingModule module) {
    return proxyProvidesWaitListMailChimpTrackingService(module);
  }

  public static TrackingModule_ProvidesWaitListMailChimpTrackingServiceFactory create(
      TrackingModule module) {
    return new TrackingModule_ProvidesWaitListMailChimpTrackingServiceFactory(module);
  }

  public static WaitListMailChimpTrackingService proxyProvidesWaitListMailChimpTrackingService(
      TrackingModule instance) {
    // A null from the module throws with this message, so each get() either returns a service or
    // fails.
    return Preconditions.checkNotNull(instance.providesWaitListMailChimpTrackingService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
