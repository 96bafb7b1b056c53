/*
 * Fills an ImportContactFragment's injected fields from five providers. injectMembers first sets
 * the three fields declared on BaseFragment through BaseFragment_MembersInjector. It then sets the
 * fragment's own contactRepository, appSharePreference and contactLocalService, each with a value
 * taken from its provider at that moment. The constructor and create only store the providers;
 * nothing is fetched until injectMembers runs.
 */
package com.welsavik.customer.app.contact.add;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportContactFragment_MembersInjector implements MembersInjector<ImportContactFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  public ImportContactFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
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

  public static MembersInjector<ImportContactFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    return new ImportContactFragment_MembersInjector(userRepositoryProvider,
        appSharePreferenceProvider, userLocalServiceProvider, contactRepositoryProvider, contactLocalServiceProvider);
  }

  @Override
  public void injectMembers(ImportContactFragment instance) {
    // Base-class fields are set before the fragment's own fields.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    // The same AppSharePreference provider feeds both the base field and this class's field, with
    // a separate get call for each. Whether both receive one shared object depends on how that
    // provider is scoped.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
  }

  /**
   * These static setters write the fragment's fields directly. That works only because those
   * fields have package access and this class sits in the same package.
   */
  public static void injectContactRepository(ImportContactFragment instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectAppSharePreference(ImportContactFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectContactLocalService(ImportContactFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }
}
