/*
 * Supplies a PhysicalCardPrimerActivity with its presenter through the Dagger MembersInjector
 * contract. The stored Provider is read once per injectMembers call, and the value goes to
 * injectPresenter, which writes the field directly.
 */
package com.welsavik.customer.app.pagacard.primer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhysicalCardPrimerActivity_MembersInjector implements MembersInjector<PhysicalCardPrimerActivity> {
  private final Provider<PagaCardPrimerPresenter> presenterProvider;

  public PhysicalCardPrimerActivity_MembersInjector(
      Provider<PagaCardPrimerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhysicalCardPrimerActivity> create(
      Provider<PagaCardPrimerPresenter> presenterProvider) {
    return new PhysicalCardPrimerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhysicalCardPrimerActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // This static setter takes a presenter that is already built, so a caller can set the field
  // without a Provider. The field is assigned directly, so it must be visible to this package.
  public static void injectPresenter(PhysicalCardPrimerActivity instance,
      PagaCardPrimerPresenter presenter) {
    instance.presenter = presenter;
  }
}
