/*
 * Injects a NewIntroPresenter into a NewIntroActivity. injectMembers gets a presenter from the
 * provider given at construction and sets it with the activity's setPresenter.
 */
package com.welsavik.customer.app.onboarding.v2.intro;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewIntroActivity_MembersInjector implements MembersInjector<NewIntroActivity> {
  private final Provider<NewIntroPresenter> presenterProvider;

  public NewIntroActivity_MembersInjector(Provider<NewIntroPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewIntroActivity> create(
      Provider<NewIntroPresenter> presenterProvider) {
    return new NewIntroActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewIntroActivity instance) {
    // If the provider throws, the exception surfaces here and setPresenter is not called.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(NewIntroActivity instance, NewIntroPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
