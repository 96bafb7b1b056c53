/*
 * Fills SelectBankFragment's injected fields from Dagger providers. injectMembers first sets the
 * three dependencies declared on BaseFragment through BaseFragment_MembersInjector, then the
 * fragment's own userLocalService, userRepository and contactRepository. Each assignment makes its
 * own get() call on its provider. The base and fragment copies of a dependency are therefore the
 * same object only when that provider returns the same instance each time.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.bank;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBankFragment_MembersInjector implements MembersInjector<SelectBankFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public SelectBankFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static MembersInjector<SelectBankFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    // Static factory that does the same as the constructor. The providers are kept and not read
    // until injectMembers runs.
    return new SelectBankFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectBankFragment instance) {
    // Base class fields are set first, then the fragment's own fields below. appSharePreference
    // goes only to the base class.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  /**
   * These static setters write the fragment's fields directly. The fragment's injected fields must
   * therefore stay non-private in this package.
   */
  public static void injectUserLocalService(SelectBankFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectUserRepository(SelectBankFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectContactRepository(SelectBankFragment instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }
}
