/*
 * Gives a RequestPhysicalCardTDSActivity its presenter under the Dagger MembersInjector contract.
 * injectMembers reads the single Provider and passes the value to injectPresenter, which assigns
 * the field.
 */
package com.welsavik.customer.app.pagacard.requestcard.confirm.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestPhysicalCardTDSActivity_MembersInjector implements MembersInjector<RequestPhysicalCardTDSActivity> {
  private final Provider<RequestPhysicalCardTDSPresenter> presenterProvider;

  public RequestPhysicalCardTDSActivity_MembersInjector(
      Provider<RequestPhysicalCardTDSPresenter> presenterProvider) {
    // Only the provider is kept. No presenter is requested until injectMembers runs, so building
    // this injector does not create the presenter.
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequestPhysicalCardTDSActivity> create(
      Provider<RequestPhysicalCardTDSPresenter> presenterProvider) {
    return new RequestPhysicalCardTDSActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RequestPhysicalCardTDSActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RequestPhysicalCardTDSActivity instance,
      RequestPhysicalCardTDSPresenter presenter) {
    instance.presenter = presenter;
  }
}
