/*
 * Fills EditingBillerSavedFragment's @Inject fields from six Dagger providers. injectMembers first
 * sets the user repository, preference and user local service through
 * BaseFragment_MembersInjector. It then sets the fragment's own contact repository, contact local
 * service, biller local service and preference fields. appSharePreferenceProvider feeds both the
 * base and the fragment preference fields.
 */
package com.welsavik.customer.app.contact.detail.biller.newversion;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.BillerLocalService;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditingBillerSavedFragment_MembersInjector implements MembersInjector<EditingBillerSavedFragment> {
  /**
   * One provider per injected dependency, held so that each injection calls get() when it runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  private final Provider<BillerLocalService> billerLocalServiceProvider;

  public EditingBillerSavedFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ContactLocalService> contactLocalServiceProvider,
      Provider<BillerLocalService> billerLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.contactLocalServiceProvider = contactLocalServiceProvider;
    this.billerLocalServiceProvider = billerLocalServiceProvider;
  }

  /**
   * Static factory that builds the injector with the same providers as the constructor.
   */
  public static MembersInjector<EditingBillerSavedFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ContactLocalService> contactLocalServiceProvider,
      Provider<BillerLocalService> billerLocalServiceProvider) {
    return new EditingBillerSavedFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactRepositoryProvider, contactLocalServiceProvider, billerLocalServiceProvider);
  }

  @Override
  public void injectMembers(EditingBillerSavedFragment instance) {
    // The base fields are set before the fragment's own fields.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
    injectBillerLocalService(instance, billerLocalServiceProvider.get());
    // A separate get() for the fragment's own preference field. Whether it is the same object set
    // on the base depends on the binding's scope.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  public static void injectContactRepository(EditingBillerSavedFragment instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectContactLocalService(EditingBillerSavedFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }

  public static void injectBillerLocalService(EditingBillerSavedFragment instance,
      BillerLocalService billerLocalService) {
    instance.billerLocalService = billerLocalService;
  }

  public static void injectAppSharePreference(EditingBillerSavedFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
