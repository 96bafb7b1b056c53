/*
 * Sets TransactRequestActivity's appSharePreference field from a Dagger Provider. The constructor
 * and create only store the provider. Its get runs on each injectMembers call, so whether
 * instances are shared depends on how that provider is bound.
 */
package com.welsavik.customer.app.base.transaction.request;

import com.welsavik.customer.services.local.AppSharePreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactRequestActivity_MembersInjector implements MembersInjector<TransactRequestActivity> {
  private final Provider<AppSharePreference> appSharePreferenceProvider;

  public TransactRequestActivity_MembersInjector(Provider<AppSharePreference> appSharePreferenceProvider) {
    this.appSharePreferenceProvider = appSharePreferenceProvider;
  }

  public static MembersInjector<TransactRequestActivity> create(Provider<AppSharePreference> appSharePreferenceProvider) {
    return new TransactRequestActivity_MembersInjector(appSharePreferenceProvider);
  }

  @Override
  public void injectMembers(TransactRequestActivity instance) {
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * Static, so it can be called with a value already obtained. It writes the field directly, which
   * requires appSharePreference to be non-private in the same package.
   */
  public static void injectAppSharePreference(TransactRequestActivity instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
