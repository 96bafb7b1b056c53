/*
 * Fills an EditBillerFragment's injected fields from five providers. The three base-fragment
 * dependencies go through BaseFragment_MembersInjector, then the contact repository and contact
 * local service are set directly. The constructor and create only store the providers. Each
 * injectMembers call asks every provider for a value once, so whether instances are shared across
 * fragments depends on how each provider is scoped. The static inject methods assign the
 * fragment's fields directly, which requires those fields to be non-private and visible from this
 * package.
 */
package com.welsavik.customer.app.contact.detail.biller;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBillerFragment_MembersInjector implements MembersInjector<EditBillerFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  public EditBillerFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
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
   * Static factory that only forwards to the constructor; no provider is read until injectMembers
   * runs.
   */
  public static MembersInjector<EditBillerFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    return new EditBillerFragment_MembersInjector(userRepositoryProvider,
        appSharePreferenceProvider, userLocalServiceProvider, contactRepositoryProvider,
        contactLocalServiceProvider);
  }

  @Override
  public void injectMembers(EditBillerFragment instance) {
    // The base-class fields are set first, then this fragment's own two. Each provider's get() is
    // called exactly once per injection.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
  }

  /**
   * Static so a single field can be set without building an injector. It writes the
   * package-visible field directly.
   */
  public static void injectContactRepository(
      EditBillerFragment instance, ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectContactLocalService(
      EditBillerFragment instance, ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }
}
