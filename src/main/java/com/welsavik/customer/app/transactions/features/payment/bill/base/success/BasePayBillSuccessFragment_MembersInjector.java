/*
 * Fills the fragment's injected fields from three providers. injectMembers first sets the fields
 * declared on BaseFragment through BaseFragment_MembersInjector, then sets this fragment's own
 * appSharePreference and userLocalService. Each field gets its own provider get() call, so whether
 * the base and subclass fields share one instance depends on the provider's scoping. create is a
 * static factory that only calls the constructor.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.base.success;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePayBillSuccessFragment_MembersInjector
    implements MembersInjector<BasePayBillSuccessFragment> {
  /**
   * Used only for the BaseFragment field. This fragment declares no repository field of its own.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public BasePayBillSuccessFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<BasePayBillSuccessFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new BasePayBillSuccessFragment_MembersInjector(
        userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(BasePayBillSuccessFragment instance) {
    // Base-class fields are filled first, and the subclass fields follow.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // A second get() call fills the same-named field declared on this fragment, which is separate
    // from the BaseFragment one set above.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  public static void injectAppSharePreference(
      BasePayBillSuccessFragment instance, AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(
      BasePayBillSuccessFragment instance, UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
