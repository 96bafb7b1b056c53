/*
 * Supplies BaseStepActivity's appSharePreference. The constructor or create keeps a Provider, and
 * each injectMembers call takes one instance from it. That instance is written into the protected
 * field through the static injectAppSharePreference, which code in the same package can also call
 * directly.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps;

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
    instance.appSharePreference = appSharePreference;
  }
}
