/*
 * Dagger member injector that fills the package-private appSharePreference field of
 * BaseContactListActivity, which is why it sits in the same package. injectMembers pulls a value
 * from the provider on each call, and the static injectAppSharePreference lets a caller set an
 * already resolved instance directly.
 */
package com.welsavik.customer.app.base.contact.list.transactions;

import com.welsavik.customer.services.local.AppSharePreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseContactListActivity_MembersInjector implements MembersInjector<BaseContactListActivity> {
  private final Provider<AppSharePreference> appSharePreferenceProvider;

  public BaseContactListActivity_MembersInjector(Provider<AppSharePreference> appSharePreferenceProvider) {
    this.appSharePreferenceProvider = appSharePreferenceProvider;
  }

  public static MembersInjector<BaseContactListActivity> create(
      Provider<AppSharePreference> appSharePreferenceProvider) {
    return new BaseContactListActivity_MembersInjector(appSharePreferenceProvider);
  }

  @Override
  public void injectMembers(BaseContactListActivity instance) {
    // Each injection asks the provider again, so whether the same instance comes back depends on
    // the provider's scope.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  public static void injectAppSharePreference(BaseContactListActivity instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
