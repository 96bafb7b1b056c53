/*
 * Implements Dagger's MembersInjector for VerifyPhoneActivity, keeping a VerifyPhonePresenter
 * provider and, on each injectMembers call, passing a presenter from it to the activity's
 * setPresenter.
 */
package com.welsavik.customer.app.onboarding.v2.verifyotp;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyPhoneActivity_MembersInjector implements MembersInjector<VerifyPhoneActivity> {
  private final Provider<VerifyPhonePresenter> presenterProvider;

  public VerifyPhoneActivity_MembersInjector(Provider<VerifyPhonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyPhoneActivity> create(
      Provider<VerifyPhonePresenter> presenterProvider) {
    return new VerifyPhoneActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneActivity instance) {
    // A presenter is obtained on each call, not cached, so this injector holds no presenter state.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(VerifyPhoneActivity instance,
      VerifyPhonePresenter mPresenter) {
    instance.setPresenter(mPresenter);
  }
}
