/*
 * Gives a CreateCardTDSActivity its presenter from a Dagger Provider. The constructor, or the
 * create shortcut, stores the provider. Each injectMembers call asks it for one presenter and
 * hands it to the static injectPresenter, which writes the field directly.
 */
package com.welsavik.customer.app.pagacard.createvirtual.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCardTDSActivity_MembersInjector implements MembersInjector<CreateCardTDSActivity> {
  private final Provider<CreateCardTDSPresenter> presenterProvider;

  public CreateCardTDSActivity_MembersInjector(Provider<CreateCardTDSPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateCardTDSActivity> create(
      Provider<CreateCardTDSPresenter> presenterProvider) {
    return new CreateCardTDSActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateCardTDSActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateCardTDSActivity instance,
      CreateCardTDSPresenter presenter) {
    // Direct assignment needs the presenter field to be reachable from this package, so it can't
    // be private.
    instance.presenter = presenter;
  }
}
