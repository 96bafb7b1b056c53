/*
 * Implements Dagger's MembersInjector for EnterPhoneNumberActivity: it keeps a
 * RegisterPhonePresenter provider, and each injectMembers call takes a presenter from it and
 * passes it to the activity's setPresenter.
 */
package com.welsavik.customer.app.onboarding.v2.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterPhoneNumberActivity_MembersInjector implements MembersInjector<EnterPhoneNumberActivity> {
  private final Provider<RegisterPhonePresenter> presenterProvider;

  public EnterPhoneNumberActivity_MembersInjector(Provider<RegisterPhonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnterPhoneNumberActivity> create(
      Provider<RegisterPhonePresenter> presenterProvider) {
    return new EnterPhoneNumberActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnterPhoneNumberActivity instance) {
    // get() is called on every injection, so whether two activities share one presenter depends on
    // the provider's scope.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(EnterPhoneNumberActivity instance,
      RegisterPhonePresenter mPresenter) {
    instance.setPresenter(mPresenter);
  }
}
