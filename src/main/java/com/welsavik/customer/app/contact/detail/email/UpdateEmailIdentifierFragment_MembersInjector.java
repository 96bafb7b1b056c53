/*
 * Fills the fragment's injected fields from five providers: three set fields declared on the base
 * fragment and two set this class's contactRepository and contactLocalService. Each injectMembers
 * call asks every provider for a value once, base fields first and then this class's own. The
 * static inject methods assign a single field directly and are also used on their own by
 * injectMembers. The create factory only forwards to the constructor, keeping the providers in the
 * same order.
 */
package com.welsavik.customer.app.contact.detail.email;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateEmailIdentifierFragment_MembersInjector implements MembersInjector<UpdateEmailIdentifierFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  public UpdateEmailIdentifierFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<AppSharePreference> appSharePreferenceProvider, Provider<UserLocalService> userLocalServiceProvider, Provider<ContactRepository> contactRepositoryProvider, Provider<ContactLocalService> contactLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.contactLocalServiceProvider = contactLocalServiceProvider;
  }

  public static MembersInjector<UpdateEmailIdentifierFragment> create(
      Provider<UserRepository> userRepositoryProvider, Provider<AppSharePreference> appSharePreferenceProvider, Provider<UserLocalService> userLocalServiceProvider, Provider<ContactRepository> contactRepositoryProvider, Provider<ContactLocalService> contactLocalServiceProvider) {
    return new UpdateEmailIdentifierFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactRepositoryProvider, contactLocalServiceProvider);
  }

  /**
   * The fragment's onCreate triggers this through the app component, so every field is set before
   * the presenter is built from contactRepository.
   */
  @Override
  public void injectMembers(UpdateEmailIdentifierFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so whatever the provider returns is
   * stored as is.
   */
  public static void injectContactRepository(UpdateEmailIdentifierFragment instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectContactLocalService(UpdateEmailIdentifierFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }
}
