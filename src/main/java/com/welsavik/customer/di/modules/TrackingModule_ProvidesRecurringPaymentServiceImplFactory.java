/*
 * Provides RecurringPaymentTrackingService for Dagger from an Ampli. get() calls provideInstance,
 * which fetches the Ampli from ampliProvider and calls the proxy. There,
 * TrackingModule.providesRecurringPaymentServiceImpl builds the service, and a null result raises
 * an exception.
 */
package com.welsavik.customer.di.modules;

import com.amplitude.ampli.Ampli;
import com.welsavik.customer.services.tracking.RecurringPaymentTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvidesRecurringPaymentServiceImplFactory implements Factory<RecurringPaymentTrackingService> {
  private final TrackingModule module;

  /**
   * Kept as a Provider so the Ampli is resolved when a service is requested, not when this factory
   * is created.
   */
  private final Provider<Ampli> ampliProvider;

  public TrackingModule_ProvidesRecurringPaymentServiceImplFactory(TrackingModule module,
      Provider<Ampli> ampliProvider) {
    this.module = module;
    this.ampliProvider = ampliProvider;
  }

  @Override
  public RecurringPaymentTrackingService get() {
    return provideInstance(module, ampliProvider);
  }

  public static RecurringPaymentTrackingService provideInstance(TrackingModule module,
      Provider<Ampli> ampliProvider) {
    return proxyProvidesRecurringPaymentServiceImpl(module, ampliProvider.get());
  }

  public static TrackingModule_ProvidesRecurringPaymentServiceImplFactory create(
      TrackingModule module, Provider<Ampli> ampliProvider) {
    return new TrackingModule_ProvidesRecurringPaymentServiceImplFactory(module, ampliProvider);
  }

  public static RecurringPaymentTrackingService proxyProvidesRecurringPaymentServiceImpl(
      TrackingModule instance, Ampli ampli) {
    // checkNotNull throws with this message rather than let a null service reach injection.
    return Preconditions.checkNotNull(instance.providesRecurringPaymentServiceImpl(ampli), "Cannot return null from a non-@Nullable @Provides method");
  }
}
