/*
 * Dagger members injector for ActivityCardView. injectMembers takes one AppSharePreference from
 * the provider and writes it into the holder's package-visible field. The static
 * injectAppSharePreference lets callers set that field directly with a value they already hold.
 */
package com.welsavik.customer.app.activity.olddate;

import com.welsavik.customer.services.local.AppSharePreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityCardView_MembersInjector implements MembersInjector<ActivityCardView> {
  private final Provider<AppSharePreference> appSharePreferenceProvider;

  public ActivityCardView_MembersInjector(Provider<AppSharePreference> appSharePreferenceProvider) {
    this.appSharePreferenceProvider = appSharePreferenceProvider;
  }

  public static MembersInjector<ActivityCardView> create(
      Provider<AppSharePreference> appSharePreferenceProvider) {
    return new ActivityCardView_MembersInjector(appSharePreferenceProvider);
  }

  @Override
  public void injectMembers(ActivityCardView instance) {
    // The provider is asked once per injected holder, so the provider's scope decides whether
    // holders share an instance.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  public static void injectAppSharePreference(
      ActivityCardView instance, AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
