/*
 * Fills the dependency fields of a BaseContactsFragment from five Dagger providers. The providers
 * are captured once through create or the constructor. injectMembers later pulls a value from each
 * provider and assigns it, first through BaseFragment's setters and then through the fragment's
 * own static setters. The static inject methods can also be called alone to set a single field.
 */
package com.welsavik.customer.app.base.contact.list;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseContactsFragment_MembersInjector implements MembersInjector<BaseContactsFragment> {
  /**
   * Providers are stored, not resolved, so no dependency is obtained until injectMembers runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  public BaseContactsFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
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
   * Returns the injector typed as the MembersInjector interface and adds no logic beyond the
   * constructor.
   */
  public static MembersInjector<BaseContactsFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    return new BaseContactsFragment_MembersInjector(userRepositoryProvider,
        appSharePreferenceProvider, userLocalServiceProvider, contactRepositoryProvider,
        contactLocalServiceProvider);
  }

  /**
   * Must run before the fragment uses any of these fields; the assignments happen in order, so a
   * provider that throws leaves every field after it unset.
   */
  @Override
  public void injectMembers(BaseContactsFragment instance) {
    // The user local service and shared preference providers are each asked twice, once for the
    // BaseFragment setter and once for the fragment's own setter below; whether both calls return
    // the same object depends on the provider's scope.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
  }

  /**
   * Each static setter writes one field directly, so that field must be visible from this package
   * rather than private.
   */
  public static void injectUserLocalService(BaseContactsFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectContactRepository(BaseContactsFragment instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectAppSharePreference(BaseContactsFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectContactLocalService(BaseContactsFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }
}
