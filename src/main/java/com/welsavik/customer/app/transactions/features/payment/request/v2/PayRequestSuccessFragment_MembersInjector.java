/*
 * Fills the injectable fields of a PayRequestSuccessFragment from four Dagger providers, following
 * the MembersInjector contract. injectMembers first sets the three members declared on the base
 * fragment through BaseFragment_MembersInjector's static setters, then this fragment's own
 * appSharePreference, userLocalService and contactLocalService through the setters below. Each
 * assignment calls get() on its provider separately, so the preference and user-service providers
 * are each asked twice per injection. Whether both calls return the same object depends on how
 * those providers are scoped.
 */
package com.welsavik.customer.app.transactions.features.payment.request.v2;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayRequestSuccessFragment_MembersInjector implements MembersInjector<PayRequestSuccessFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  public PayRequestSuccessFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactLocalServiceProvider = contactLocalServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor; it only stores the providers, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<PayRequestSuccessFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    return new PayRequestSuccessFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactLocalServiceProvider);
  }

  @Override
  public void injectMembers(PayRequestSuccessFragment instance) {
    // Base-class members are filled before the fragment's own members, matching the order in which
    // the base and subclass setters are called.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // A second get() call rather than reusing the value passed on the line above, so an unscoped
    // provider hands this setter a separate instance.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
  }

  /**
   * These setters are static, so another injector can set the same fields without an instance of
   * this class, as this class does with BaseFragment_MembersInjector.
   */
  public static void injectAppSharePreference(PayRequestSuccessFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(PayRequestSuccessFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectContactLocalService(PayRequestSuccessFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }
}
