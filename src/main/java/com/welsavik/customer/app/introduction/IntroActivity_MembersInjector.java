/*
 * Lets Dagger fill IntroActivity's injected AppSharePreference field: injectMembers asks the
 * provider for a value and writes it straight into the field.
 */
package com.welsavik.customer.app.introduction;

import com.welsavik.customer.services.local.AppSharePreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<AppSharePreference> appSharePreferenceProvider;

  public IntroActivity_MembersInjector(Provider<AppSharePreference> appSharePreferenceProvider) {
    this.appSharePreferenceProvider = appSharePreferenceProvider;
  }

  public static MembersInjector<IntroActivity> create(
      Provider<AppSharePreference> appSharePreferenceProvider) {
    return new IntroActivity_MembersInjector(appSharePreferenceProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // The provider is queried on every call; whether it returns a shared instance depends on its
    // binding.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  public static void injectAppSharePreference(IntroActivity instance,
      AppSharePreference appSharePreference) {
    // Direct field access needs the field to be non-private and this class to share its package.
    instance.appSharePreference = appSharePreference;
  }
}
