/*
 * Gives a CardFundTDSActivity its CardFundTDSPresenter. The Provider passed at construction is
 * queried once per injectMembers call, and the result is written into the activity's presenter
 * field.
 */
package com.welsavik.customer.app.pagacard.manage.transaction.fund.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardFundTDSActivity_MembersInjector implements MembersInjector<CardFundTDSActivity> {
  private final Provider<CardFundTDSPresenter> presenterProvider;

  public CardFundTDSActivity_MembersInjector(Provider<CardFundTDSPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardFundTDSActivity> create(
      Provider<CardFundTDSPresenter> presenterProvider) {
    return new CardFundTDSActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CardFundTDSActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A static assignment used by injectMembers; it needs only the activity and a presenter, not an
   * injector instance.
   */
  public static void injectPresenter(CardFundTDSActivity instance,
      CardFundTDSPresenter presenter) {
    instance.presenter = presenter;
  }
}
