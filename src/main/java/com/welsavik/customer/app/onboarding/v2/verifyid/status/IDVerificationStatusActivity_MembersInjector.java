/*
 * Implements Dagger's MembersInjector for IDVerificationStatusActivity: it holds an
 * IDVerificationStatusPresenter provider, and injectMembers gets a presenter from it and passes it
 * to the activity's setPresenter.
 */
package com.welsavik.customer.app.onboarding.v2.verifyid.status;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IDVerificationStatusActivity_MembersInjector implements MembersInjector<IDVerificationStatusActivity> {
  private final Provider<IDVerificationStatusPresenter> presenterProvider;

  // Only the provider is stored here; no presenter is created until injectMembers runs.
  public IDVerificationStatusActivity_MembersInjector(
      Provider<IDVerificationStatusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IDVerificationStatusActivity> create(
      Provider<IDVerificationStatusPresenter> presenterProvider) {
    return new IDVerificationStatusActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IDVerificationStatusActivity instance) {
    // The provider is called on every injection, so re-injecting an activity replaces its
    // presenter with whatever the provider returns.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(IDVerificationStatusActivity instance,
      IDVerificationStatusPresenter mPresenter) {
    instance.setPresenter(mPresenter);
  }
}
