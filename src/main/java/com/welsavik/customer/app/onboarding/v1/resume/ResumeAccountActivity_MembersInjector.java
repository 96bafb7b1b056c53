/*
 * Dagger members injector that sets the presenter field of ResumeAccountActivity from a Provider,
 * fetching a fresh value from the provider on each injectMembers call.
 */
package com.welsavik.customer.app.onboarding.v1.resume;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResumeAccountActivity_MembersInjector
    implements MembersInjector<ResumeAccountActivity> {
  private final Provider<ResumeAccountPresenter> presenterProvider;

  public ResumeAccountActivity_MembersInjector(
      Provider<ResumeAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResumeAccountActivity> create(
      Provider<ResumeAccountPresenter> presenterProvider) {
    return new ResumeAccountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResumeAccountActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ResumeAccountActivity instance, ResumeAccountPresenter presenter) {
    // Writes the field directly, so the field must not be private.
    instance.presenter = presenter;
  }
}
