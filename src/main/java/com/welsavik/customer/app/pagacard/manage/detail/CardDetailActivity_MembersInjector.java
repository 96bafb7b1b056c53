/*
 * Supplies a CardDetailActivity with its presenter. The Dagger Provider given to create or the
 * constructor is asked once per injectMembers call. The result goes to the activity's setPresenter
 * through the static injectSetPresenter, which callers can also use on its own.
 */
package com.welsavik.customer.app.pagacard.manage.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDetailActivity_MembersInjector implements MembersInjector<CardDetailActivity> {
  private final Provider<CardDetailPresenter> presenterProvider;

  public CardDetailActivity_MembersInjector(Provider<CardDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardDetailActivity> create(
      Provider<CardDetailPresenter> presenterProvider) {
    return new CardDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CardDetailActivity instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(CardDetailActivity instance,
      CardDetailPresenter presenter) {
    // Any work done in setPresenter happens as part of injection.
    instance.setPresenter(presenter);
  }
}
