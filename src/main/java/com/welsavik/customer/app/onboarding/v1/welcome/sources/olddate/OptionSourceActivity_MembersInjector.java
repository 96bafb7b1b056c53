/*
 * Fills OptionSourceActivity's two injected fields from providers. The constructor or create keeps
 * a Provider for UserLocalService and one for AppSharePreference. Each injectMembers call takes
 * one instance from each, the user service first, and passes it to a static setter that writes the
 * package-visible field.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.sources.olddate;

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
    // Each call asks the providers again, so whether instances are shared depends on how the
    // providers are scoped, not on this class.
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  public static void injectUserLocalService(OptionSourceActivity instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  /**
   * The static setters can also be called on their own to inject a single field.
   */
  public static void injectAppSharePreference(OptionSourceActivity instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
