/*
 * Supplies BaseStepActivity's AppSharePreference field. injectMembers takes one value from the
 * provider on each call and assigns it through the static setter, which can also be called on its
 * own.
 */
package com.welsavik.customer.app.welcome.steps;

import com.welsavik.customer.services.local.AppSharePreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseStepActivity_MembersInjector implements MembersInjector<BaseStepActivity> {
  private final Provider<AppSharePreference> appSharePreferenceProvider;

  public BaseStepActivity_MembersInjector(
      Provider<AppSharePreference> appSharePreferenceProvider) {
    this.appSharePreferenceProvider = appSharePreferenceProvider;
  }

  public static MembersInjector<BaseStepActivity> create(
      Provider<AppSharePreference> appSharePreferenceProvider) {
    return new BaseStepActivity_MembersInjector(appSharePreferenceProvider);
  }

  @Override
  public void injectMembers(BaseStepActivity instance) {
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  public static void injectAppSharePreference(BaseStepActivity instance,
      AppSharePreference appSharePreference) {
    // Assigns straight to the protected field, which this class can reach because it is in the
    // same package as the activity.
    instance.appSharePreference = appSharePreference;
  }
}
