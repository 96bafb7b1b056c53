/*
 * Fills the injected fields of an EnterAmountFragment from three providers. injectMembers first
 * sets the user repository, preference and user local service fields on BaseFragment through that
 * class's injector. It then sets the fragment's own appSharePreference field. Each field gets its
 * own get() call, so whether both preference fields hold one instance depends on the provider's
 * scope. create is a static factory that matches the constructor.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.base.amount.newversion;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterAmountFragment_MembersInjector implements MembersInjector<EnterAmountFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public EnterAmountFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<EnterAmountFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new EnterAmountFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(EnterAmountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The fragment's own field is set after the base fields, using a separate get() from the one
    // passed to the base injector.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * Direct assignment works only because this injector shares the fragment's package and the field
   * is package-private.
   */
  public static void injectAppSharePreference(EnterAmountFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
