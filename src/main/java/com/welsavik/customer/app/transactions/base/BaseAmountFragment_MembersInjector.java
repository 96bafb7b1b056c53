/*
 * Fills the fragment's injected fields from providers. injectMembers first sets the three fields
 * declared on BaseFragment through that class's injector, then sets this class's repository,
 * contact repository and its own appSharePreference field. Each call draws a fresh value from its
 * provider. The providers are supplied once at construction, either directly or through create.
 * The static inject methods set single fields without needing an instance of this class.
 */
package com.welsavik.customer.app.transactions.base;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAmountFragment_MembersInjector implements MembersInjector<BaseAmountFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call reads them again.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionRepository> repositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public BaseAmountFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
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
   * Factory form of the constructor that returns the interface type.
   */
  public static MembersInjector<BaseAmountFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new BaseAmountFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, repositoryProvider, contactRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseAmountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // appSharePreferenceProvider is read twice. This read fills the field BaseFragment declares,
    // and the last read fills the same-named field on BaseAmountFragment, which hides it. Whether
    // both receive the same object depends on how the provider's binding is scoped.
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * These static setters write straight to the fields, which is why those fields are not private.
   */
  public static void injectRepository(BaseAmountFragment instance,
      TransactionRepository repository) {
    instance.repository = repository;
  }

  public static void injectContactRepository(BaseAmountFragment instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectAppSharePreference(BaseAmountFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
