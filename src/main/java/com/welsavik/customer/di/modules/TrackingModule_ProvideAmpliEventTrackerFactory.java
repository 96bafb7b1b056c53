/*
 * Hands Dagger the Ampli tracker: get() reads the App from appProvider on each call and passes it
 * to TrackingModule.provideAmpliEventTracker, whose null result is rejected.
 */
package com.welsavik.customer.di.modules;

import com.amplitude.ampli.Ampli;
import com.welsavik.customer.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideAmpliEventTrackerFactory implements Factory<Ampli> {
  private final TrackingModule module;

  private final Provider<App> appProvider;

  public TrackingModule_ProvideAmpliEventTrackerFactory(TrackingModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Ampli get() {
    return provideInstance(module, appProvider);
  }

  public static Ampli provideInstance(TrackingModule module, Provider<App> appProvider) {
    // The App is resolved lazily here, at each provision, not when the factory is created through
    // create().
    return proxyProvideAmpliEventTracker(module, appProvider.get());
  }

  public static TrackingModule_ProvideAmpliEventTrackerFactory create(TrackingModule module,
      Provider<App> appProvider) {
    return new TrackingModule_ProvideAmpliEventTrackerFactory(module, appProvider);
  }

  public static Ampli proxyProvideAmpliEventTracker(TrackingModule instance, App app) {
    // A null return throws with this message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideAmpliEventTracker(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
