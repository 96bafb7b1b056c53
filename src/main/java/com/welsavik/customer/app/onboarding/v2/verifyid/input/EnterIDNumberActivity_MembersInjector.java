/*
 * Implements Dagger's MembersInjector for EnterIDNumberActivity with a KYCPresenter provider. It
 * has no setter method of its own and reuses the static injectSetPresenter of
 * BaseKYCActivity_MembersInjector.
 */
package com.welsavik.customer.app.onboarding.v2.verifyid.input;

import com.welsavik.customer.app.onboarding.v2.common.BaseKYCActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.common.KYCPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterIDNumberActivity_MembersInjector implements MembersInjector<EnterIDNumberActivity> {
  private final Provider<KYCPresenter> presenterProvider;

  public EnterIDNumberActivity_MembersInjector(Provider<KYCPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnterIDNumberActivity> create(
      Provider<KYCPresenter> presenterProvider) {
    return new EnterIDNumberActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnterIDNumberActivity instance) {
    // This compiles only because EnterIDNumberActivity is assignable to the parameter type of the
    // base injector's method, so the base injector decides how the presenter is set.
    BaseKYCActivity_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
  }
}
