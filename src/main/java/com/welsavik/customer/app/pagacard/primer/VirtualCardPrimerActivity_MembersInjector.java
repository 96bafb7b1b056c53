/*
 * Gives a VirtualCardPrimerActivity a PagaCardPrimerPresenter through the Dagger MembersInjector
 * contract, the same presenter type the physical-card primer receives. injectMembers reads the
 * Provider and injectPresenter assigns the field.
 */
package com.welsavik.customer.app.pagacard.primer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualCardPrimerActivity_MembersInjector implements MembersInjector<VirtualCardPrimerActivity> {
  private final Provider<PagaCardPrimerPresenter> presenterProvider;

  public VirtualCardPrimerActivity_MembersInjector(
      Provider<PagaCardPrimerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VirtualCardPrimerActivity> create(
      Provider<PagaCardPrimerPresenter> presenterProvider) {
    return new VirtualCardPrimerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VirtualCardPrimerActivity instance) {
    // Whatever the provider returns is assigned as it is, null included, because nothing here
    // checks the value.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VirtualCardPrimerActivity instance,
      PagaCardPrimerPresenter presenter) {
    instance.presenter = presenter;
  }
}
