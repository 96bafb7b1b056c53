/*
 * Sets a DeletePagaCardActivity's presenter field from a Dagger Provider. injectMembers asks the
 * provider for one presenter and passes it to the static injectPresenter, which assigns it
 * directly.
 */
package com.welsavik.customer.app.pagacard.manage.detail.delete;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeletePagaCardActivity_MembersInjector implements MembersInjector<DeletePagaCardActivity> {
  private final Provider<DeletePagaCardPresenter> presenterProvider;

  public DeletePagaCardActivity_MembersInjector(
      Provider<DeletePagaCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeletePagaCardActivity> create(
      Provider<DeletePagaCardPresenter> presenterProvider) {
    return new DeletePagaCardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeletePagaCardActivity instance) {
    // get() is evaluated before the assignment, so the provider is asked even when instance is
    // null. The field write then throws NullPointerException.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DeletePagaCardActivity instance,
      DeletePagaCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
