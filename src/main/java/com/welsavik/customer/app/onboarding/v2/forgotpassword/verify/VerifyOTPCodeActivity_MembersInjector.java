/*
 * Connects a VerifyOTPCodePresenter to a VerifyOTPCodeActivity for Dagger. Each injectMembers call
 * reads the stored provider once, and the result goes to setPresenter through the static
 * injectSetPresenter.
 */
package com.welsavik.customer.app.onboarding.v2.forgotpassword.verify;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyOTPCodeActivity_MembersInjector implements MembersInjector<VerifyOTPCodeActivity> {
  private final Provider<VerifyOTPCodePresenter> presenterProvider;

  public VerifyOTPCodeActivity_MembersInjector(
      Provider<VerifyOTPCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that returns the MembersInjector interface, so callers depend only on that type
   * and not on this class.
   */
  public static MembersInjector<VerifyOTPCodeActivity> create(
      Provider<VerifyOTPCodePresenter> presenterProvider) {
    return new VerifyOTPCodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyOTPCodeActivity instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(VerifyOTPCodeActivity instance,
      VerifyOTPCodePresenter presenter) {
    instance.setPresenter(presenter);
  }
}
