/*
 * Dagger members injector for ShortcutBuyDataFragment. It holds one Provider per dependency, and
 * injectMembers first fills the base fragment's fields through BaseFragment_MembersInjector, then
 * the fragment's own @Inject fields through its static setters.
 */
package com.welsavik.customer.app.shortcut.features.buydata;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortcutBuyDataFragment_MembersInjector implements MembersInjector<ShortcutBuyDataFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  /**
   * Stores the providers as given; the static create factory calls this constructor with the same
   * arguments.
   */
  public ShortcutBuyDataFragment_MembersInjector(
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

  public static MembersInjector<ShortcutBuyDataFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new ShortcutBuyDataFragment_MembersInjector(userRepositoryProvider,
                                                       appSharePreferenceProvider,
                                                       userLocalServiceProvider,
                                                       transactionRepositoryProvider,
                                                       contactRepositoryProvider);
  }

  @Override
  public void injectMembers(ShortcutBuyDataFragment instance) {
    // The base-class fields are filled before the subclass fields, so the subclass setters run
    // last.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The appSharePreference and userLocalService providers are each asked twice, once for the
    // base field and once for the subclass field. Whether both fields get the same instance
    // depends on how the provider is scoped.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  public static void injectAppSharePreference(ShortcutBuyDataFragment instance,
      AppSharePreference appSharePreference) {
    // The setters write the fields directly, so the fragment's @Inject fields must stay
    // non-private and this injector must stay in the fragment's package.
    instance.appSharePreference = appSharePreference;
  }

  public static void injectTransactionRepository(ShortcutBuyDataFragment instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectContactRepository(ShortcutBuyDataFragment instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectUserLocalService(ShortcutBuyDataFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
