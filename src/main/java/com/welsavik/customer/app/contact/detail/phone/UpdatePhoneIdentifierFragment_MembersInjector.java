/*
 * Fills the injected fields of UpdatePhoneIdentifierFragment from five providers. The first three
 * providers feed fields that belong to BaseFragment, through BaseFragment_MembersInjector. The
 * last two set contactRepository and contactLocalService directly on the fragment. Each
 * injectMembers call asks every provider for an instance, so whether a field gets a shared or a
 * fresh object depends on that provider.
 */
package com.welsavik.customer.app.contact.detail.phone;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneIdentifierFragment_MembersInjector
    implements MembersInjector<UpdatePhoneIdentifierFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  /**
   * Only stores the providers. No instance is requested until injectMembers runs.
   */
  public UpdatePhoneIdentifierFragment_MembersInjector(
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
   * Static equivalent of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<UpdatePhoneIdentifierFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    return new UpdatePhoneIdentifierFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactRepositoryProvider, contactLocalServiceProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneIdentifierFragment instance) {
    // Base-class fields are set first, then the fragment's own fields. The fragment's onCreate
    // builds its presenter from contactRepository right after injection returns, so this field
    // must be set by then.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
  }

  /**
   * Writes the field directly, which requires the fragment's injected fields to be visible within
   * this package rather than private.
   */
  public static void injectContactRepository(UpdatePhoneIdentifierFragment instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectContactLocalService(UpdatePhoneIdentifierFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }
}
