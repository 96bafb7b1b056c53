/*
 * Assigns a RequestCardSuccessActivity its presenter, whose type comes from the success subpackage
 * rather than this one. create stores the Provider, and injectMembers reads it and hands the value
 * to injectPresenter.
 */
package com.welsavik.customer.app.pagacard.requestcard;

import com.welsavik.customer.app.pagacard.requestcard.success.RequestCardSuccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCardSuccessActivity_MembersInjector implements MembersInjector<RequestCardSuccessActivity> {
  private final Provider<RequestCardSuccessPresenter> presenterProvider;

  public RequestCardSuccessActivity_MembersInjector(
      Provider<RequestCardSuccessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequestCardSuccessActivity> create(
      Provider<RequestCardSuccessPresenter> presenterProvider) {
    return new RequestCardSuccessActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RequestCardSuccessActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Unlike injectMembers, this static setter takes a presenter that is already built, so a caller
  // can set the field without any Provider.
  public static void injectPresenter(RequestCardSuccessActivity instance,
      RequestCardSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
