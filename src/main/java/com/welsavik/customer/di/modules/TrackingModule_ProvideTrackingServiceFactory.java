/*
 * Provides the general TrackingService for Dagger. get() pulls an Ampli from ampliProvider and
 * passes it to TrackingModule.provideTrackingService through the static proxy method, which throws
 * if the module returns null.
 */
package com.welsavik.customer.di.modules;

import com.amplitude.ampli.Ampli;
import com.welsavik.customer.services.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideTrackingServiceFactory implements Factory<TrackingService> {
  private final TrackingModule module;

  /**
   * Read on every get() call rather than stored as an Ampli, so the Ampli's lifetime is set by the
   * provider, not by this factory.
   */
  private final Provider<Ampli> ampliProvider;

  public TrackingModule_ProvideTrackingServiceFactory(TrackingModule module,
      Provider<Ampli> ampliProvider) {
    this.module = module;
    this.ampliProvider = ampliProvider;
  }

  @Override
  public TrackingService get() {
    return provideInstance(module, ampliProvider);
  }

  public static TrackingService provideInstance(TrackingModule module,
      Provider<Ampli> ampliProvider) {
    return proxyProvideTrackingService(module, ampliProvider.get());
  }

  public static TrackingModule_ProvideTrackingServiceFactory create(TrackingModule module,
      Provider<Ampli> ampliProvider) {
    return new TrackingModule_ProvideTrackingServiceFactory(module, ampliProvider);
  }

  public static TrackingService proxyProvideTrackingService(TrackingModule instance, Ampli ampli) {
    // Guarding here means injected classes can rely on receiving a non-null TrackingService; a
    // null from the module throws with this message.
    return Preconditions.checkNotNull(instance.provideTrackingService(ampli), "Cannot return null from a non-@Nullable @Provides method");
  }
}
