/*
 * Fills the injectable fields of a ShortcutSendMoneyFragment from five Providers that the
 * constructor stores. injectMembers first passes the user repository, shared preference and local
 * user service to the BaseFragment setters. It then calls this class's own static setters for
 * preference, transaction repository, contact repository, user repository and local service, each
 * of which assigns one field on the fragment. Every assignment calls get() again, so the
 * preference, user repository and local service providers are each asked twice per injection.
 * Whether both calls return the same object depends on how those providers are scoped.
 */
package com.welsavik.customer.app.shortcut.features.send;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortcutSendMoneyFragment_MembersInjector implements MembersInjector<ShortcutSendMoneyFragment> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<AppSharePreference> appSharePreferenceProvider;
  private final Provider<UserLocalService> userLocalServiceProvider;
  /**
   * Supplies the TransactionRepository that injectRepository writes into the fragment's repository
   * field.
   */
  private final Provider<TransactionRepository> repositoryProvider;
  private final Provider<ContactRepository> contactRepositoryProvider;

  public ShortcutSendMoneyFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  /**
   * Static factory that only wraps the five providers; nothing is requested from them until
   * injectMembers runs.
   */
  public static MembersInjector<ShortcutSendMoneyFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new ShortcutSendMoneyFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, repositoryProvider, contactRepositoryProvider);
  }

  @Override
  public void injectMembers(ShortcutSendMoneyFragment instance) {
    // Base-class fields are filled before the fragment's own fields, and each setter gets its
    // value from a fresh get() call rather than a shared local.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // These setters write the fragment's fields directly from another class, so those fields must
    // stay non-private and visible within this package.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  /**
   * Public and static, so a caller can set this one field on a fragment without building the
   * injector or its providers.
   */
  public static void injectAppSharePreference(ShortcutSendMoneyFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectRepository(ShortcutSendMoneyFragment instance,
      TransactionRepository repository) {
    instance.repository = repository;
  }

  public static void injectContactRepository(ShortcutSendMoneyFragment instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectUserRepository(ShortcutSendMoneyFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectUserLocalService(ShortcutSendMoneyFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
