/*
 * Injects a ConfirmDeletePagaCardActivity with a ConfirmDeleteCardPresenter taken from a stored
 * Dagger Provider. injectMembers gets one presenter per call and passes it through
 * injectSetPresenter to the activity's setter.
 */
package com.welsavik.customer.app.pagacard.manage.detail.delete;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmDeletePagaCardActivity_MembersInjector implements MembersInjector<ConfirmDeletePagaCardActivity> {
  private final Provider<ConfirmDeleteCardPresenter> presenterProvider;

  public ConfirmDeletePagaCardActivity_MembersInjector(
      Provider<ConfirmDeleteCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmDeletePagaCardActivity> create(
      Provider<ConfirmDeleteCardPresenter> presenterProvider) {
    return new ConfirmDeletePagaCardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmDeletePagaCardActivity instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(ConfirmDeletePagaCardActivity instance,
      ConfirmDeleteCardPresenter presenter) {
    // Calling injectMembers again replaces the presenter with whatever the provider returns next.
    instance.setPresenter(presenter);
  }
}
