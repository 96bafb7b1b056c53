/*
 * Fills a ContactDetailFragment's injected fields from five providers. injectMembers first sets
 * the fields the base fragment declares, through BaseFragment_MembersInjector, and then the
 * fragment's own fields. Each field gets its own provider.get() call. As a result, the
 * UserRepository, AppSharePreference and UserLocalService providers are each asked twice, and
 * whether both calls return one instance depends on the provider's scope. The static inject
 * methods each write a single field and can be called on their own.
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

public final class ContactDetailFragment_MembersInjector implements MembersInjector<ContactDetailFragment> {
  /**
   * Providers are stored as given and only resolved inside injectMembers, so building this object
   * fetches nothing.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  public ContactDetailFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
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
   * Does the same as the constructor, as a static factory.
   */
  public static MembersInjector<ContactDetailFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    return new ContactDetailFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactRepositoryProvider, contactLocalServiceProvider);
  }

  @Override
  public void injectMembers(ContactDetailFragment instance) {
    // Base-class fields come first. After these three calls, the base fragment's user repository,
    // preferences and local user service are set.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The fragment's own repository field is also a UserRepository, taken from the same provider
    // as the base field just set.
    injectRepository(instance, userRepositoryProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    // The fragment's own appSharePreference and userLocalService fields are set here from a second
    // get() on the providers already used for the base fields.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
  }

  public static void injectRepository(ContactDetailFragment instance, UserRepository repository) {
    // A direct field write like this needs the field to be non-private and reachable from this
    // package.
    instance.repository = repository;
  }

  public static void injectContactRepository(ContactDetailFragment instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectAppSharePreference(ContactDetailFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(ContactDetailFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectContactLocalService(ContactDetailFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }
}
