/*
 * Fills the dependency fields of a ShortcutRequestMoneyFragment for Dagger. The five providers are
 * kept from construction, and injectMembers asks each one for a value only at injection time. It
 * fills the three fields declared on the base fragment through the base injector first, then the
 * fragment's own fields. Each static inject method writes one field and can also be called
 * directly, without any provider.
 */
package com.welsavik.customer.app.shortcut.features.request;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortcutRequestMoneyFragment_MembersInjector
    implements MembersInjector<ShortcutRequestMoneyFragment> {
  /**
   * Providers are stored rather than values, so no dependency is obtained until injectMembers
   * runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public ShortcutRequestMoneyFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  /**
   * Static factory that matches the constructor; the five providers are passed on by position, so
   * their order must stay the same as the constructor's.
   */
  public static MembersInjector<ShortcutRequestMoneyFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new ShortcutRequestMoneyFragment_MembersInjector(
        userRepositoryProvider,
        appSharePreferenceProvider,
        userLocalServiceProvider,
        transactionRepositoryProvider,
        contactRepositoryProvider);
  }

  @Override
  public void injectMembers(ShortcutRequestMoneyFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    // AppSharePreference and UserLocalService are requested a second time from the same providers
    // for the fragment's own fields. Each get() is a separate call, so the base and subclass
    // fields hold one object only if the provider hands back a shared instance.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  /**
   * Assigns directly to the fragment field, which therefore cannot be private; the value, null
   * included, is stored as given.
   */
  public static void injectTransactionRepository(ShortcutRequestMoneyFragment instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectContactRepository(ShortcutRequestMoneyFragment instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectAppSharePreference(ShortcutRequestMoneyFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(ShortcutRequestMoneyFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
