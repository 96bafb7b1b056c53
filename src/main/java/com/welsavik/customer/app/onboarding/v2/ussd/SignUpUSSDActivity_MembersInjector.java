/*
 * Implements Dagger's MembersInjector for SignUpUSSDActivity, holding a SignUpUSSDPresenter
 * provider and, on each injectMembers call, passing a freshly obtained presenter to the activity's
 * setPresenter.
 */
package com.welsavik.customer.app.onboarding.v2.ussd;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpUSSDActivity_MembersInjector implements MembersInjector<SignUpUSSDActivity> {
  private final Provider<SignUpUSSDPresenter> presenterProvider;

  public SignUpUSSDActivity_MembersInjector(Provider<SignUpUSSDPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpUSSDActivity> create(
      Provider<SignUpUSSDPresenter> presenterProvider) {
    return new SignUpUSSDActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignUpUSSDActivity instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  // Being public and static, this can set a presenter that is already built, without creating an
  // injector.
  public static void injectSetPresenter(SignUpUSSDActivity instance,
      SignUpUSSDPresenter mPresenter) {
    instance.setPresenter(mPresenter);
  }
}
