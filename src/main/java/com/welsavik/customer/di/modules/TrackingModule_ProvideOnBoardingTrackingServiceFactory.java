/*
 * Builds an OnBoardingTrackingService for Dagger. get() delegates to the static provideInstance,
 * which draws an Ampli from ampliProvider and passes it to the proxy method. There,
 * TrackingModule.provideOnBoardingTrackingService creates the service, and a null result throws.
 */
package com.welsavik.customer.di.modules;

import com.amplitude.ampli.Ampli;
import com.welsavik.customer.services.tracking.OnBoardingTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideOnBoardingTrackingServiceFactory implements Factory<OnBoardingTrackingService> {
  private final TrackingModule module;

  /**
   * Supplies the Ampli at call time; which instance comes back depends on that provider's scope.
   */
  private final Provider<Ampli> ampliProvider;

  public TrackingModule_ProvideOnBoardingTrackingServiceFactory(TrackingModule module,
      Provider<Ampli> ampliProvider) {
    this.module = module;
    this.ampliProvider = ampliProvider;
  }

  @Override
  public OnBoardingTrackingService get() {
    return provideInstance(module, ampliProvider);
  }

  public static OnBoardingTrackingService provideInstance(TrackingModule module,
      Provider<Ampli> ampliProvider) {
    return proxyProvideOnBoardingTrackingService(module, ampliProvider.get());
  }

  public static TrackingModule_ProvideOnBoardingTrackingServiceFactory create(TrackingModule module,
      Provider<Ampli> ampliProvider) {
    return new TrackingModule_ProvideOnBoardingTrackingServiceFactory(module, ampliProvider);
  }

  public static OnBoardingTrackingService proxyProvideOnBoardingTrackingService(
      TrackingModule instance, Ampli ampli) {
    // checkNotNull throws with this message if the module returns null, so get() never yields
    // null.
    return Preconditions.checkNotNull(instance.provideOnBoardingTrackingService(ampli), "Cannot return null from a non-@Nullable @Provides method");
  }
}
