/*
 * Supplies TransactionTrackingService to Dagger by taking an Ampli from ampliProvider and passing
 * it to TrackingModule.provideTransactionTrackingService. create() builds the factory, and the
 * static provideInstance and proxy methods expose the same path to callers that already hold a
 * module or an Ampli.
 */
package com.welsavik.customer.di.modules;

import com.amplitude.ampli.Ampli;
import com.welsavik.customer.services.tracking.TransactionTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideTransactionTrackingServiceFactory implements Factory<TransactionTrackingService> {
  private final TrackingModule module;

  private final Provider<Ampli> ampliProvider;

  public TrackingModule_ProvideTransactionTrackingServiceFactory(TrackingModule module,
      Provider<Ampli> ampliProvider) {
    this.module = module;
    this.ampliProvider = ampliProvider;
  }

  @Override
  public TransactionTrackingService get() {
    return provideInstance(module, ampliProvider);
  }

  public static TransactionTrackingService provideInstance(TrackingModule module,
      Provider<Ampli> ampliProvider) {
    // The Ampli is requested here, at each provision, so a new get() may reach a new instance
    // unless the provider is scoped.
    return proxyProvideTransactionTrackingService(module, ampliProvider.get());
  }

  public static TrackingModule_ProvideTransactionTrackingServiceFactory create(
      TrackingModule module, Provider<Ampli> ampliProvider) {
    return new TrackingModule_ProvideTransactionTrackingServiceFactory(module, ampliProvider);
  }

  public static TransactionTrackingService proxyProvideTransactionTrackingService(
      TrackingModule instance, Ampli ampli) {
    // Null from the module throws with this message.
    return Preconditions.checkNotNull(instance.provideTransactionTrackingService(ampli), "Cannot return null from a non-@Nullable @Provides method");
  }
}
