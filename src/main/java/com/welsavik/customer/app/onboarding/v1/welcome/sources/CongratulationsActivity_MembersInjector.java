/*
 * Sets the presenter field on a CongratulationsActivity from a Provider. create wraps the
 * provider, and each injectMembers call fetches one presenter and hands it to the static
 * injectPresenter, which writes the field directly.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.sources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CongratulationsActivity_MembersInjector implements MembersInjector<CongratulationsActivity> {
  private final Provider<CongratulationsPresenter> presenterProvider;

  public CongratulationsActivity_MembersInjector(Provider<CongratulationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CongratulationsActivity> create(
      Provider<CongratulationsPresenter> presenterProvider) {
    return new CongratulationsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CongratulationsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so a presenter obtained elsewhere can be injected
   * without a provider.
   */
  public static void injectPresenter(CongratulationsActivity instance, CongratulationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
