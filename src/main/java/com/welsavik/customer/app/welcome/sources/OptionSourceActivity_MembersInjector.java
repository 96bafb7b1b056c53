/*
 * Fills the two injected fields of OptionSourceActivity from providers. injectMembers fetches one
 * UserLocalService and one AppSharePreference on each call and assigns them directly to the
 * activity's fields. The static inject methods let either field be set on its own.
 */
package com.welsavik.customer.app.welcome.sources;

import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionSourceActivity_MembersInjector implements MembersInjector<OptionSourceActivity> {
  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  public OptionSourceActivity_MembersInjector(Provider<UserLocalService> userLocalServiceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider) {
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
  }

  public static MembersInjector<OptionSourceActivity> create(
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider) {
    return new OptionSourceActivity_MembersInjector(userLocalServiceProvider, appSharePreferenceProvider);
  }

  @Override
  public void injectMembers(OptionSourceActivity instance) {
    // Each call pulls values from the providers again; whether repeated calls get the same
    // instances depends on how the providers are bound.
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  public static void injectUserLocalService(OptionSourceActivity instance,
      UserLocalService userLocalService) {
    // Direct assignment requires the activity fields to be reachable from this package, so they
    // cannot be private.
    instance.userLocalService = userLocalService;
  }

  public static void injectAppSharePreference(OptionSourceActivity instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
