/*
 * Fills the dependency fields of PayPaymentSuccessFragment from four Provider objects given at
 * construction. injectMembers first runs the base fragment's static injectors for the repository,
 * preference and user local service. It then sets this fragment's own preference, user service and
 * contact service fields through the static helpers at the bottom. Those helpers can also be
 * called alone to set a single field.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPaymentSuccessFragment_MembersInjector implements MembersInjector<PayPaymentSuccessFragment> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks them again for an
   * object.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  public PayPaymentSuccessFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactLocalServiceProvider = contactLocalServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor and keeps nothing between calls.
   */
  public static MembersInjector<PayPaymentSuccessFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    return new PayPaymentSuccessFragment_MembersInjector(
        userRepositoryProvider,
        appSharePreferenceProvider,
        userLocalServiceProvider,
        contactLocalServiceProvider);
  }

  @Override
  public void injectMembers(PayPaymentSuccessFragment instance) {
    // Base-class fields are filled before this fragment's own fields.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance,
        appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // These fields belong to the fragment itself and are separate from the base-class fields set
    // above. Each provider gets a second get() here, so both fields hold the same object only if
    // the provider returns the same one.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
  }

  /**
   * Plain field write with no null check, so whatever is passed in is stored as is.
   */
  public static void injectAppSharePreference(PayPaymentSuccessFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(PayPaymentSuccessFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectContactLocalService(PayPaymentSuccessFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }
}
