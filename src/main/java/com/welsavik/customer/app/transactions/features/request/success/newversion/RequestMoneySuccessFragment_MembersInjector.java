/*
 * Fills a RequestMoneySuccessFragment's dependencies through Dagger's MembersInjector contract,
 * using four providers held since construction. injectMembers first sets the three fields declared
 * on the base fragment through BaseFragment_MembersInjector, then the fragment's own three fields
 * through the static setters below, so base-class state is in place before the subclass fields.
 * The static create method builds an injector, and each static inject method sets a single field
 * directly.
 */
package com.welsavik.customer.app.transactions.features.request.success.newversion;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestMoneySuccessFragment_MembersInjector implements MembersInjector<RequestMoneySuccessFragment> {
  /**
   * One provider per dependency; each provider is asked for a value on every injectMembers call,
   * not once at construction.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  public RequestMoneySuccessFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactLocalServiceProvider = contactLocalServiceProvider;
  }

  public static MembersInjector<RequestMoneySuccessFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    return new RequestMoneySuccessFragment_MembersInjector(
        userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactLocalServiceProvider);
  }

  /**
   * Six get() calls on four providers: the share-preference and user-local-service providers are
   * each read twice, once for the base fields and once for the fragment's, so whether both fields
   * hold the same object depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(RequestMoneySuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible from this package; a null value is
   * stored without a check.
   */
  public static void injectAppSharePreference(
      RequestMoneySuccessFragment instance, AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(
      RequestMoneySuccessFragment instance, UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectContactLocalService(
      RequestMoneySuccessFragment instance, ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }
}
