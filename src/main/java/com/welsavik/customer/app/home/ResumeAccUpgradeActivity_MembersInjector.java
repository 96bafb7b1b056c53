/*
 * Sets the upgrade activity's appSharePreference field from a provider. create wraps the provider
 * in a new injector. Each injectMembers call asks the provider for a value and passes it to the
 * static setter, which writes the package-private field directly, so the field must not be
 * private.
 */
package com.welsavik.customer.app.home;

import com.welsavik.customer.services.local.AppSharePreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResumeAccUpgradeActivity_MembersInjector implements MembersInjector<ResumeAccUpgradeActivity> {
  private final Provider<AppSharePreference> appSharePreferenceProvider;

  public ResumeAccUpgradeActivity_MembersInjector(
      Provider<AppSharePreference> appSharePreferenceProvider) {
    this.appSharePreferenceProvider = appSharePreferenceProvider;
  }

  public static MembersInjector<ResumeAccUpgradeActivity> create(
      Provider<AppSharePreference> appSharePreferenceProvider) {
    return new ResumeAccUpgradeActivity_MembersInjector(appSharePreferenceProvider);
  }

  @Override
  public void injectMembers(ResumeAccUpgradeActivity instance) {
    // Whether each call gets a new or a shared instance depends on the provider's scope, not on
    // this class.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  public static void injectAppSharePreference(ResumeAccUpgradeActivity instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
