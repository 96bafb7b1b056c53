/*
 * Fills the injected fields of AddBankServiceFragment from Dagger providers. The fields handled by
 * BaseFragment_MembersInjector are set first, then this class's own userRepository and
 * contactRepository. Each provider's get is called at injection time. The user repository provider
 * is asked twice, once for each field, so whether both receive the same instance depends on how
 * that binding is scoped.
 */
package com.welsavik.customer.app.contact.detail.service;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankServiceFragment_MembersInjector implements MembersInjector<AddBankServiceFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  /**
   * Providers are stored, not resolved, so nothing is obtained until injectMembers runs.
   */
  public AddBankServiceFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static MembersInjector<AddBankServiceFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new AddBankServiceFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactRepositoryProvider);
  }

  @Override
  public void injectMembers(AddBankServiceFragment instance) {
    // Base-class members are set before this class's own members.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  public static void injectUserRepository(AddBankServiceFragment instance,
      UserRepository userRepository) {
    // Sets the userRepository field declared in AddBankServiceFragment, which the fragment passes
    // to its presenter.
    instance.userRepository = userRepository;
  }

  public static void injectContactRepository(AddBankServiceFragment instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }
}
