/*
 * Attaches a NewPasswordPresenter to a NewPasswordActivity. injectMembers obtains one presenter
 * from the stored provider and passes it to the activity's setPresenter through
 * injectSetPresenter.
 */
package com.welsavik.customer.app.onboarding.v2.forgotpassword.newpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPasswordActivity_MembersInjector implements MembersInjector<NewPasswordActivity> {
  private final Provider<NewPasswordPresenter> presenterProvider;

  /**
   * The provider is kept instead of a presenter, so no presenter is obtained until injectMembers
   * runs.
   */
  public NewPasswordActivity_MembersInjector(Provider<NewPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewPasswordActivity> create(
      Provider<NewPasswordPresenter> presenterProvider) {
    return new NewPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewPasswordActivity instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(NewPasswordActivity instance,
      NewPasswordPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
