/*
 * Fills the fragment's injected fields from Dagger providers. injectMembers sets the three fields
 * that BaseFragment declares through that class's own injector and then sets contactRepository,
 * which the fragment needs before it builds its presenter. Each provider is asked for a value once
 * per injection call.
 */
package com.welsavik.customer.app.base.contact.biller.newversion;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactServiceBillerFragment_MembersInjector implements MembersInjector<ContactServiceBillerFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public ContactServiceBillerFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static MembersInjector<ContactServiceBillerFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    // A factory method, so callers can get an injector without using the constructor.
    return new ContactServiceBillerFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactServiceBillerFragment instance) {
    // The base class fields are filled before the subclass's own repository field.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which is why contactRepository in the fragment cannot be private.
   */
  public static void injectContactRepository(ContactServiceBillerFragment instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }
}
