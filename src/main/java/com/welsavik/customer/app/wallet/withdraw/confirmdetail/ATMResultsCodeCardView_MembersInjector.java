/*
 * Sets the appSharePreference field of an ATMResultsCodeCardView from a Dagger provider.
 * injectMembers takes a fresh get() from the provider on every call. The static
 * injectAppSharePreference lets a caller set the field directly, which needs the field to stay
 * visible to this package.
 */
package com.welsavik.customer.app.wallet.withdraw.confirmdetail;

import com.welsavik.customer.services.local.AppSharePreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ATMResultsCodeCardView_MembersInjector implements MembersInjector<ATMResultsCodeCardView> {
  private final Provider<AppSharePreference> appSharePreferenceProvider;

  public ATMResultsCodeCardView_MembersInjector(
      Provider<AppSharePreference> appSharePreferenceProvider) {
    this.appSharePreferenceProvider = appSharePreferenceProvider;
  }

  public static MembersInjector<ATMResultsCodeCardView> create(
      Provider<AppSharePreference> appSharePreferenceProvider) {
    return new ATMResultsCodeCardView_MembersInjector(appSharePreferenceProvider);
  }

  /**
   * Called through the component's inject method from the card's constructor, after the views are
   * bound.
   */
  @Override
  public void injectMembers(ATMResultsCodeCardView instance) {
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  public static void injectAppSharePreference(ATMResultsCodeCardView instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
