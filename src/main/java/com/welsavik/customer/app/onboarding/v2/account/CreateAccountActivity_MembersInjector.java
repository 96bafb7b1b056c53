/*
 * Hands a CreateAccountPresenter to a CreateAccountActivity for Dagger. The activity is built
 * elsewhere, and injectMembers then pulls a presenter from the held provider and passes it to the
 * activity's setPresenter.
 */
package com.welsavik.customer.app.onboarding.v2.account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountActivity_MembersInjector implements MembersInjector<CreateAccountActivity> {
  private final Provider<CreateAccountPresenter> presenterProvider;

  public CreateAccountActivity_MembersInjector(Provider<CreateAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateAccountActivity> create(
      Provider<CreateAccountPresenter> presenterProvider) {
    return new CreateAccountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateAccountActivity instance) {
    // The provider is asked once per call, so injecting the same activity twice asks it twice and
    // sets the presenter twice.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(CreateAccountActivity instance,
      CreateAccountPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
