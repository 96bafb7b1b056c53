/*
 * Supplies FirebaseAnalytics to Dagger: get() takes the App from appProvider and calls
 * TrackingModule.provideFirebaseAnalytics, which builds it from the application context. A null
 * result throws.
 */
package com.welsavik.customer.di.modules;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welsavik.customer.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final TrackingModule module;

  /**
   * Not read until get() runs, so creating the factory does not require an App.
   */
  private final Provider<App> appProvider;

  public TrackingModule_ProvideFirebaseAnalyticsFactory(TrackingModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideInstance(module, appProvider);
  }

  public static FirebaseAnalytics provideInstance(TrackingModule module,
      Provider<App> appProvider) {
    return proxyProvideFirebaseAnalytics(module, appProvider.get());
  }

  public static TrackingModule_ProvideFirebaseAnalyticsFactory create(TrackingModule module,
      Provider<App> appProvider) {
    return new TrackingModule_ProvideFirebaseAnalyticsFactory(module, appProvider);
  }

  public static FirebaseAnalytics proxyProvideFirebaseAnalytics(TrackingModule instance, App app) {
    // The checkNotNull guard turns a null from the module into an exception carrying this message,
    // instead of passing null on to injected classes.
    return Preconditions.checkNotNull(instance.provideFirebaseAnalytics(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
