/*
 * Supplies the activity's AppSharePreference through Dagger member injection. injectMembers takes
 * one value from the provider on each call and writes it straight into the activity's
 * package-visible field, which is why that field cannot be private.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.permission;

import com.welsavik.customer.services.local.AppSharePreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingCameraPermissionActivity_MembersInjector implements MembersInjector<SettingCameraPermissionActivity> {
  private final Provider<AppSharePreference> appSharePreferenceProvider;

  public SettingCameraPermissionActivity_MembersInjector(
      Provider<AppSharePreference> appSharePreferenceProvider) {
    this.appSharePreferenceProvider = appSharePreferenceProvider;
  }

  public static MembersInjector<SettingCameraPermissionActivity> create(
      Provider<AppSharePreference> appSharePreferenceProvider) {
    return new SettingCameraPermissionActivity_MembersInjector(appSharePreferenceProvider);
  }

  @Override
  public void injectMembers(SettingCameraPermissionActivity instance) {
    // The provider is asked on every call, so whether instances are shared depends on how it is
    // scoped.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  public static void injectAppSharePreference(SettingCameraPermissionActivity instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
