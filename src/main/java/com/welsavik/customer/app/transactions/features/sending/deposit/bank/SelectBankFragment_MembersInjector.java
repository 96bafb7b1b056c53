/*
 * Fills the dependency fields of a SelectBankFragment from four providers held since construction.
 * injectMembers first hands the user repository, shared preferences and user local service to
 * BaseFragment_MembersInjector for the base class fields. It then sets the fragment's own user
 * local service, user repository and contact repository through the static setters below. Each
 * assignment makes its own get() call, so whether the base and subclass fields end up with the
 * same object depends on how each provider is scoped.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.bank;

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

  /**
   * create is the factory form of the constructor, and neither checks the providers for null, so a
   * null provider only fails later, when injectMembers calls get() on it.
   */
  public static MembersInjector<SelectBankFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new SelectBankFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectBankFragment instance) {
    // Base class setters run first; if a subclass setter writes the same field, its value is the
    // one kept.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  /**
   * The static setters write the fields directly, so a single dependency can be set without going
   * through a provider.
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
