/*
 * Implements Dagger's MembersInjector for USSDVerifyOTPActivity: the constructor stores a
 * USSDVerifyOTPPresenter provider, and injectMembers gets a presenter from it and passes it to the
 * activity's setPresenter.
 */
package com.welsavik.customer.app.onboarding.v2.ussd.verify;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class USSDVerifyOTPActivity_MembersInjector implements MembersInjector<USSDVerifyOTPActivity> {
  private final Provider<USSDVerifyOTPPresenter> presenterProvider;

  public USSDVerifyOTPActivity_MembersInjector(
      Provider<USSDVerifyOTPPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<USSDVerifyOTPActivity> create(
      Provider<USSDVerifyOTPPresenter> presenterProvider) {
    return new USSDVerifyOTPActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(USSDVerifyOTPActivity instance) {
    // The presenter is fetched at injection time, not when the injector is built, so the provider
    // is only read here.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(USSDVerifyOTPActivity instance,
      USSDVerifyOTPPresenter mPresenter) {
    instance.setPresenter(mPresenter);
  }
}
