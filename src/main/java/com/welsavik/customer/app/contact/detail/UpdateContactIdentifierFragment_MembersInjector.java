/*
 * Fills the injected fields of UpdateContactIdentifierFragment from five providers. injectMembers
 * writes the three fields declared by the base fragment through BaseFragment_MembersInjector
 * first, then the fragment's own repository and local service. Each call to injectMembers asks
 * every provider for a value again, so what an injection receives depends on the provider's own
 * scoping. The static inject methods assign the fragment's package-private fields directly, which
 * works only because this class shares the fragment's package; making those fields private would
 * break them.
 */
package com.welsavik.customer.app.contact.detail;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateContactIdentifierFragment_MembersInjector
    implements MembersInjector<UpdateContactIdentifierFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public UpdateContactIdentifierFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.contactLocalServiceProvider = contactLocalServiceProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, with the providers in the
   * same order.
   */
  public static MembersInjector<UpdateContactIdentifierFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    return new UpdateContactIdentifierFragment_MembersInjector(
        userRepositoryProvider,
        appSharePreferenceProvider,
        userLocalServiceProvider,
        contactRepositoryProvider,
        contactLocalServiceProvider);
  }

  @Override
  public void injectMembers(UpdateContactIdentifierFragment instance) {
    // The base fragment's fields are set before the fragment's own.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
  }

  /**
   * Static, so a single field can be set on an instance without building an injector.
   */
  public static void injectContactRepository(
      UpdateContactIdentifierFragment instance, ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectContactLocalService(
      UpdateContactIdentifierFragment instance, ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }
}
