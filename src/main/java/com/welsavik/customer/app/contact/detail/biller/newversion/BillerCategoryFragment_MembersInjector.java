/*
 * Dagger members injector for the new-version BillerCategoryFragment. It keeps four providers, and
 * injectMembers fills the BaseFragment fields first and then the fields this class declares.
 * create builds it from the same four providers.
 */
package com.welsavik.customer.app.contact.detail.biller.newversion;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillerCategoryFragment_MembersInjector implements MembersInjector<BillerCategoryFragment> {
  /**
   * Providers are stored rather than resolved, so each injectMembers call asks them again.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  public BillerCategoryFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactLocalServiceProvider = contactLocalServiceProvider;
  }

  public static MembersInjector<BillerCategoryFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    return new BillerCategoryFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactLocalServiceProvider);
  }

  @Override
  public void injectMembers(BillerCategoryFragment instance) {
    com.welsavik.customer.app.base.BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    com.welsavik.customer.app.base.BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    com.welsavik.customer.app.base.BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // ContactLocalService is requested only here, for the field declared in this class.
    injectContactLocalService(instance, contactLocalServiceProvider.get());
    // The UserLocalService provider is queried a second time for this class's own userLocalService
    // field. That field holds the same object as BaseFragment's only if the binding is scoped.
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  /**
   * These static setters write package-visible fields directly, so those fields must not become
   * private.
   */
  public static void injectContactLocalService(BillerCategoryFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }

  public static void injectUserLocalService(BillerCategoryFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
