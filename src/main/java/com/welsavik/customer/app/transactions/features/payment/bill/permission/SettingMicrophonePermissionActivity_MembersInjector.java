/*
 * Supplies the microphone screen's AppSharePreference through Dagger member injection.
 * injectMembers draws one value from the provider on each call and passes it to the static setter,
 * which assigns the activity's package-visible field directly.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.permission;

import com.welsavik.customer.services.local.AppSharePreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingMicrophonePermissionActivity_MembersInjector implements MembersInjector<SettingMicrophonePermissionActivity> {
  private final Provider<AppSharePreference> appSharePreferenceProvider;

  public SettingMicrophonePermissionActivity_MembersInjector(
      Provider<AppSharePreference> appSharePreferenceProvider) {
    this.appSharePreferenceProvider = appSharePreferenceProvider;
  }

  public static MembersInjector<SettingMicrophonePermissionActivity> create(
      Provider<AppSharePreference> appSharePreferenceProvider) {
    return new SettingMicrophonePermissionActivity_MembersInjector(appSharePreferenceProvider);
  }

  @Override
  public void injectMembers(SettingMicrophonePermissionActivity instance) {
    // The provider is queried on each call, so whether the same instance is returned depends on
    // its scope.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  public static void injectAppSharePreference(SettingMicrophonePermissionActivity instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
