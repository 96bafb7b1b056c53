/*
 * Delivers a PrimerRegistrationPresenter to a PrimerRegistrationActivity. The provider passed to
 * create or the constructor is kept in the final field, and injectMembers reads it and sets the
 * result through setPresenter.
 */
package com.welsavik.customer.app.onboarding.v2.primer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimerRegistrationActivity_MembersInjector implements MembersInjector<PrimerRegistrationActivity> {
  private final Provider<PrimerRegistrationPresenter> presenterProvider;

  public PrimerRegistrationActivity_MembersInjector(
      Provider<PrimerRegistrationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrimerRegistrationActivity> create(
      Provider<PrimerRegistrationPresenter> presenterProvider) {
    return new PrimerRegistrationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrimerRegistrationActivity instance) {
    // One presenter is drawn per injection; calling injectMembers again asks the provider again
    // and sets the new result.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(PrimerRegistrationActivity instance,
      PrimerRegistrationPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
