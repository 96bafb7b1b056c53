/*
 * Sets the presenter field of a CardWithdrawActivity through the Dagger MembersInjector contract.
 * create wraps a presenter Provider, and injectMembers takes one value from it and passes it to
 * injectPresenter, which assigns the field.
 */
package com.welsavik.customer.app.pagacard.manage.transaction.withdraw.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardWithdrawActivity_MembersInjector implements MembersInjector<CardWithdrawActivity> {
  private final Provider<CardWithdrawPresenter> presenterProvider;

  public CardWithdrawActivity_MembersInjector(Provider<CardWithdrawPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardWithdrawActivity> create(
      Provider<CardWithdrawPresenter> presenterProvider) {
    return new CardWithdrawActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CardWithdrawActivity instance) {
    // The provider is read here, when injection runs, not in the constructor, so each
    // injectMembers call asks it for a value again.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CardWithdrawActivity instance,
      CardWithdrawPresenter presenter) {
    instance.presenter = presenter;
  }
}
