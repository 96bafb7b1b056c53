/*
 * Fills the injected fields of a BaseAmountFragment from Dagger providers. The constructor, or
 * create, stores one provider per dependency, and injectMembers takes a value from each when the
 * fragment calls the app component's inject. The user repository, preference store and local user
 * service go through BaseFragment's injector, and the preference store is then fetched again for
 * the field this fragment class declares itself.
 */
package com.welsavik.customer.app.transactions.base.newversion.amount;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAmountFragment_MembersInjector implements MembersInjector<BaseAmountFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public BaseAmountFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<BaseAmountFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new BaseAmountFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(BaseAmountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // BaseAmountFragment declares its own appSharePreference field, separate from the one set
    // through BaseFragment's injector, so it needs its own assignment; this is a separate get()
    // call on the provider.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance; it writes the
   * fragment's package-visible field directly.
   */
  public static void injectAppSharePreference(BaseAmountFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
