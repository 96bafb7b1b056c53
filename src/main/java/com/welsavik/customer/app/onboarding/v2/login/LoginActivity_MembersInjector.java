/*
 * Sets a LoginActivity's presenter from a Provider of LoginPresenter. injectMembers fetches one
 * presenter and passes it to setPresenter through the static injectSetPresenter.
 */
package com.welsavik.customer.app.onboarding.v2.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> presenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> presenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  /**
   * Can be used on its own, for example to set a specific presenter on an activity without going
   * through a provider.
   */
  public static void injectSetPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
