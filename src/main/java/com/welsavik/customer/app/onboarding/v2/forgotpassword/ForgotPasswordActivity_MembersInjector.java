/*
 * Wires a ForgotPasswordPresenter into a ForgotPasswordActivity. The provider is held from
 * construction, and injectMembers asks it for a presenter and hands that to setPresenter through
 * the static helper.
 */
package com.welsavik.customer.app.onboarding.v2.forgotpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ForgotPasswordPresenter> presenterProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<ForgotPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ForgotPasswordPresenter> presenterProvider) {
    return new ForgotPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // This fills in a presenter on an activity that already exists; it does not create the
    // activity.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(ForgotPasswordActivity instance,
      ForgotPasswordPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
