/*
 * Copies six dependencies from Dagger providers into a ShortcutDepositFragment. The constructor
 * only stores the providers, and nothing is fetched until injectMembers runs. That method first
 * hands three values to BaseFragment_MembersInjector and then fills the fragment's own fields
 * through the static helpers of this class. Each assignment calls get() on its own, so the
 * preference, user repository and user local service providers are each asked twice. Whether those
 * two calls return the same object depends on how each provider is bound.
 */
package com.welsavik.customer.app.shortcut.features.send.deposit;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Is created once per binding through create, and then can inject any number of fragment
 * instances.
 */
public final class ShortcutDepositFragment_MembersInjector implements MembersInjector<ShortcutDepositFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionRepository> repositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  /**
   * Keeps the providers without calling them, so building the injector never builds a dependency.
   */
  public ShortcutDepositFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.contactLocalServiceProvider = contactLocalServiceProvider;
  }

  public static MembersInjector<ShortcutDepositFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    return new ShortcutDepositFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, repositoryProvider, contactRepositoryProvider, contactLocalServiceProvider);
  }

  /**
   * The base-class values are set before the fragment's own fields. The same three providers are
   * then called again for the fragment's fields, so a provider that builds a new object on each
   * call leaves two separate instances in use.
   */
  @Override
  public void injectMembers(ShortcutDepositFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // From here on, each line fetches a fresh value from its provider instead of reusing the one
    // passed to the base injector above.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
  }

  /**
   * These static setters write straight into the fragment's fields, so they work without an
   * injector instance. Each one stores whatever value it is given, null included.
   */
  public static void injectAppSharePreference(ShortcutDepositFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectRepository(ShortcutDepositFragment instance,
      TransactionRepository repository) {
    instance.repository = repository;
  }

  public static void injectContactRepository(ShortcutDepositFragment instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectUserRepository(ShortcutDepositFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectUserLocalService(ShortcutDepositFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectContactLocalService(ShortcutDepositFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }
}
