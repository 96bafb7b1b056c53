/*
 * Gives a SelfieActivity its KYCPresenter by reusing the static setter of the BaseKYCActivity
 * injector, so the presenter is set the same way as for any BaseKYCActivity.
 */
package com.welsavik.customer.app.onboarding.v2.selfie;

import com.welsavik.customer.app.onboarding.v2.common.BaseKYCActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.common.KYCPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfieActivity_MembersInjector implements MembersInjector<SelfieActivity> {
  private final Provider<KYCPresenter> presenterProvider;

  public SelfieActivity_MembersInjector(Provider<KYCPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelfieActivity> create(
      Provider<KYCPresenter> presenterProvider) {
    return new SelfieActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelfieActivity instance) {
    // This compiles only while SelfieActivity is a BaseKYCActivity; the provider yields
    // KYCPresenter, the type the base class's setter takes.
    BaseKYCActivity_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
  }
}
