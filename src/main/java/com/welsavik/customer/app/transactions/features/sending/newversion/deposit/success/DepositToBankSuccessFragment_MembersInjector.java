/*
 * Sets the injected fields of DepositToBankSuccessFragment from four providers kept since
 * construction or create. injectMembers first fills the fields declared in BaseFragment through
 * BaseFragment_MembersInjector, then the fragment's own fields through the static inject methods.
 * AppSharePreference and UserLocalService are requested twice, once for the base-class fields and
 * once for the fragment's fields, each with its own get call. UserRepository is passed only to the
 * base class.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.success;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositToBankSuccessFragment_MembersInjector implements MembersInjector<DepositToBankSuccessFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  public DepositToBankSuccessFragment_MembersInjector(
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
   * Static factory that matches the constructor, with the providers in the same order.
   */
  public static MembersInjector<DepositToBankSuccessFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    return new DepositToBankSuccessFragment_MembersInjector(
        userRepositoryProvider,
        appSharePreferenceProvider,
        userLocalServiceProvider,
        contactLocalServiceProvider);
  }

  /**
   * Base-class fields are set first, then the subclass fields; each is assigned directly, so the
   * fragment's fields cannot be private.
   */
  @Override
  public void injectMembers(DepositToBankSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
  }

  /**
   * These static setters let a caller set one field from a given value, without going through the
   * providers.
   */
  public static void injectAppSharePreference(
      DepositToBankSuccessFragment instance, AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(
      DepositToBankSuccessFragment instance, UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectContactLocalService(
      DepositToBankSuccessFragment instance, ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }
}
