/*
 * Puts a CongratulationsPresenter into a CongratulationsActivity for Dagger. injectMembers draws
 * one presenter from the provider, and injectPresenter stores it on the activity.
 */
package com.welsavik.customer.app.onboarding.v2.congratulations;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CongratulationsActivity_MembersInjector implements MembersInjector<CongratulationsActivity> {
  private final Provider<CongratulationsPresenter> presenterProvider;

  public CongratulationsActivity_MembersInjector(
      Provider<CongratulationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CongratulationsActivity> create(
      Provider<CongratulationsPresenter> presenterProvider) {
    return new CongratulationsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CongratulationsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CongratulationsActivity instance,
      CongratulationsPresenter presenter) {
    // Writes the field directly rather than through a setter, so the presenter field must stay
    // visible to this package; making it private would break this line.
    instance.presenter = presenter;
  }
}
