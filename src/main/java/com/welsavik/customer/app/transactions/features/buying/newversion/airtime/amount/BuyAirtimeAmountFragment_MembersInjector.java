/*
 * Fills BuyAirtimeAmountFragment's injectable fields across its class hierarchy from four Dagger
 * providers. injectMembers first writes BaseFragment's fields, then BaseAmountFragment's
 * preference field, then this fragment's own contact repository and preference fields, using one
 * static setter per field. Because three classes in the hierarchy each declare a preference field,
 * the preference provider is asked three times per injection.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.amount;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only the providers, so one injector can be reused for many fragment instances.
 */
public final class BuyAirtimeAmountFragment_MembersInjector implements MembersInjector<BuyAirtimeAmountFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public BuyAirtimeAmountFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static MembersInjector<BuyAirtimeAmountFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new BuyAirtimeAmountFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactRepositoryProvider);
  }

  /**
   * Fields are written from the topmost class down, so each level is filled before its subclass.
   * On an unscoped binding each get() may yield a separate object, so the three preference fields
   * need not share one instance.
   */
  @Override
  public void injectMembers(BuyAirtimeAmountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseAmountFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * Writes the package-visible field directly, with no null check, and can be called alone to set
   * a single field.
   */
  public static void injectContactRepository(BuyAirtimeAmountFragment instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  /**
   * Sets only the field declared on this fragment, not the ones on BaseFragment or
   * BaseAmountFragment.
   */
  public static void injectAppSharePreference(BuyAirtimeAmountFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
