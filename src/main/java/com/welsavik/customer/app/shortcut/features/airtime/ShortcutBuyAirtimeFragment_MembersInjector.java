/*
 * Fills the fragment's injected fields from Dagger providers. It first sets the base fragment's
 * fields through BaseFragment_MembersInjector, then the fragment's own appSharePreference,
 * transactionRepository and contactRepository. create and the constructor only store the five
 * providers; nothing is fetched until injectMembers runs.
 */
package com.welsavik.customer.app.shortcut.features.airtime;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortcutBuyAirtimeFragment_MembersInjector implements MembersInjector<ShortcutBuyAirtimeFragment> {

  /**
   * There is one provider per dependency. Each get call asks for an instance at injection time,
   * and the binding's scope decides whether repeated calls share one object.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public ShortcutBuyAirtimeFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {  this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static MembersInjector<ShortcutBuyAirtimeFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {  return new ShortcutBuyAirtimeFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, transactionRepositoryProvider, contactRepositoryProvider);
  }

  @Override
  public void injectMembers(ShortcutBuyAirtimeFragment instance) {
    // Base class fields are filled before the fragment's own fields.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // appSharePreference is fetched twice, once for the base class field and once for the
    // fragment's own field of the same type. Both hold the same object only if the provider
    // returns a scoped instance.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  public static void injectAppSharePreference(ShortcutBuyAirtimeFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectTransactionRepository(ShortcutBuyAirtimeFragment instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectContactRepository(ShortcutBuyAirtimeFragment instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }
}
