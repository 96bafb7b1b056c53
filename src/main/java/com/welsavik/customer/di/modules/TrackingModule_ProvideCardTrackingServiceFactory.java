/*
 * Provides CardTrackingService for Dagger by pulling an Ampli from ampliProvider and passing it to
 * TrackingModule.provideCardTrackingService. The static provideInstance and proxy methods let the
 * same path run without a factory instance.
 */
package com.welsavik.customer.di.modules;

import com.amplitude.ampli.Ampli;
import com.welsavik.customer.services.tracking.CardTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideCardTrackingServiceFactory implements Factory<CardTrackingService> {
  private final TrackingModule module;

  /**
   * Held as a Provider so the Ampli is fetched on each get(), with whatever scoping that provider
   * applies.
   */
  private final Provider<Ampli> ampliProvider;

  public TrackingModule_ProvideCardTrackingServiceFactory(TrackingModule module,
      Provider<Ampli> ampliProvider) {
    this.module = module;
    this.ampliProvider = ampliProvider;
  }

  @Override
  public CardTrackingService get() {
    return provideInstance(module, ampliProvider);
  }

  public static CardTrackingService provideInstance(TrackingModule module,
      Provider<Ampli> ampliProvider) {
    return proxyProvideCardTrackingService(module, ampliProvider.get());
  }

  public static TrackingModule_ProvideCardTrackingServiceFactory create(TrackingModule module,
      Provider<Ampli> ampliProvider) {
    return new TrackingModule_ProvideCardTrackingServiceFactory(module, ampliProvider);
  }

  public static CardTrackingService proxyProvideCardTrackingService(TrackingModule instance,
      Ampli ampli) {
    // Throws with the stated message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCardTrackingService(ampli), "Cannot return null from a non-@Nullable @Provides method");
  }
}
