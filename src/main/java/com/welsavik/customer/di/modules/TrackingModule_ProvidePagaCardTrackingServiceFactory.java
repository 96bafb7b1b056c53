/*
 * Produces the PagaCardMailChimpTrackingService for Dagger, the one tracker in TrackingModule that
 * depends on FirebaseAnalytics rather than Ampli. get() and the static provideInstance read a
 * FirebaseAnalytics from firebaseAnalyticsProvider and hand it to the proxy method, which calls
 * TrackingModule.providePagaCardTrackingService and rejects null.
 */
package com.welsavik.customer.di.modules;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welsavik.customer.services.tracking.PagaCardMailChimpTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvidePagaCardTrackingServiceFactory implements Factory<PagaCardMailChimpTrackingService> {
  private final TrackingModule module;

  /**
   * Dereferenced on each provision rather than at construction, so the analytics instance need not
   * exist when this factory is created.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public TrackingModule_ProvidePagaCardTrackingServiceFactory(TrackingModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public PagaCardMailChimpTrackingService get() {
    return provideInstance(module, firebaseAnalyticsProvider);
  }

  public static PagaCardMailChimpTrackingService provideInstance(TrackingModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return proxyProvidePagaCardTrackingService(module, firebaseAnalyticsProvider.get());
  }

  public static TrackingModule_ProvidePagaCardTrackingServiceFactory create(TrackingModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new TrackingModule_ProvidePagaCardTrackingServiceFactory(module, firebaseAnalyticsProvider);
  }

  public static PagaCardMailChimpTrackingService proxyProvidePagaCardTrackingService(
      TrackingModule instance, FirebaseAnalytics firebaseAnalytics) {
    // A null from the module throws with the stated message.
    return Preconditions.checkNotNull(instance.providePagaCardTrackingService(firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
