/*
 * Supplies ResumeIDVerificationActivity with its presenter. injectMembers asks the provider for a
 * presenter on each call and passes it to the activity's setPresenter. The static
 * injectSetPresenter does the same for a presenter the caller already holds.
 */
package com.welsavik.customer.app.onboarding.reuploadid;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResumeIDVerificationActivity_MembersInjector
    implements MembersInjector<ResumeIDVerificationActivity> {
  private final Provider<ResumeIDVerificationPresenter> presenterProvider;

  public ResumeIDVerificationActivity_MembersInjector(
      Provider<ResumeIDVerificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the provider; no presenter is requested until injectMembers runs.
   */
  public static MembersInjector<ResumeIDVerificationActivity> create(
      Provider<ResumeIDVerificationPresenter> presenterProvider) {
    return new ResumeIDVerificationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResumeIDVerificationActivity instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(
      ResumeIDVerificationActivity instance, ResumeIDVerificationPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
