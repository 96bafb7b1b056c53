/*
 * Fills in the ResumeSetupPresenter on a ResumeSetupActivity for Dagger by drawing it from the
 * held provider in injectMembers and passing it to setPresenter.
 */
package com.welsavik.customer.app.onboarding.v2.resume;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResumeSetupActivity_MembersInjector implements MembersInjector<ResumeSetupActivity> {
  /**
   * Final and set only in the constructor, so one injector always reads from the same provider.
   */
  private final Provider<ResumeSetupPresenter> presenterProvider;

  public ResumeSetupActivity_MembersInjector(
      Provider<ResumeSetupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResumeSetupActivity> create(
      Provider<ResumeSetupPresenter> presenterProvider) {
    return new ResumeSetupActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResumeSetupActivity instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(ResumeSetupActivity instance,
      ResumeSetupPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
