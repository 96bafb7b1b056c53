/*
 * Gives a ConfirmUserInfoActivity its ConfirmUserInfoPresenter. create or the constructor keeps
 * the provider, and each injectMembers call draws one presenter and routes it through
 * injectSetPresenter to the activity's setPresenter.
 */
package com.welsavik.customer.app.onboarding.v2.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmUserInfoActivity_MembersInjector implements MembersInjector<ConfirmUserInfoActivity> {
  private final Provider<ConfirmUserInfoPresenter> presenterProvider;

  public ConfirmUserInfoActivity_MembersInjector(
      Provider<ConfirmUserInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmUserInfoActivity> create(
      Provider<ConfirmUserInfoPresenter> presenterProvider) {
    return new ConfirmUserInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmUserInfoActivity instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so code that already holds a presenter can set it without a provider; the value is
   * passed on unchanged, including null.
   */
  public static void injectSetPresenter(ConfirmUserInfoActivity instance,
      ConfirmUserInfoPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
