/*
 * Supplies a KYCPresenter to any BaseKYCActivity, whatever its view-binding type B is.
 * injectMembers takes one presenter from the provider and passes it through the static
 * injectSetPresenter to the activity's setPresenter.
 */
package com.welsavik.customer.app.onboarding.v2.common;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseKYCActivity_MembersInjector<B extends ViewBinding> implements MembersInjector<BaseKYCActivity<B>> {
  private final Provider<KYCPresenter> presenterProvider;

  public BaseKYCActivity_MembersInjector(Provider<KYCPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <B extends ViewBinding> MembersInjector<BaseKYCActivity<B>> create(
      Provider<KYCPresenter> presenterProvider) {
    return new BaseKYCActivity_MembersInjector<B>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseKYCActivity<B> instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and generic, so injectors for subclasses can call it to set the inherited presenter
   * without an instance of this class, as the selfie injector does.
   */
  public static <B extends ViewBinding> void injectSetPresenter(BaseKYCActivity<B> instance,
      KYCPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
