/*
 * Gives an UpgradeAccountActivity its presenter through the activity's setPresenter method rather
 * than a field write. injectMembers takes one presenter from the stored Dagger Provider and passes
 * it to the static injectSetPresenter.
 */
package com.welsavik.customer.app.pagacard.getcard.upgradekyc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeAccountActivity_MembersInjector implements MembersInjector<UpgradeAccountActivity> {
  private final Provider<UpgradeAccountPresenter> presenterProvider;

  public UpgradeAccountActivity_MembersInjector(
      Provider<UpgradeAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpgradeAccountActivity> create(
      Provider<UpgradeAccountPresenter> presenterProvider) {
    return new UpgradeAccountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpgradeAccountActivity instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(UpgradeAccountActivity instance,
      UpgradeAccountPresenter presenter) {
    // Because this goes through the setter, whatever setPresenter does runs during injection, once
    // per injectMembers call.
    instance.setPresenter(presenter);
  }
}
