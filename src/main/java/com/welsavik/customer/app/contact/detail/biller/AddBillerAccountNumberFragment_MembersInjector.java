/*
 * Fills the injected dependencies of an AddBillerAccountNumberFragment from five providers. The
 * constructor and the static create factory only store the providers. Each injectMembers call asks
 * every provider for an instance at that moment. It sets the three base-fragment fields through
 * BaseFragment_MembersInjector, then sets contactLocalService and contactRepository directly.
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

public final class AddBillerAccountNumberFragment_MembersInjector implements MembersInjector<AddBillerAccountNumberFragment> {
  /**
   * Providers are held rather than resolved, so no dependency is obtained until injectMembers
   * runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public AddBillerAccountNumberFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactLocalServiceProvider = contactLocalServiceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static MembersInjector<AddBillerAccountNumberFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    // Equivalent to the constructor, with the providers passed through in the same order.
    return new AddBillerAccountNumberFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactLocalServiceProvider, contactRepositoryProvider);
  }

  @Override
  public void injectMembers(AddBillerAccountNumberFragment instance) {
    // Base-class fields are set first, then this class's own two. The providers are read on every
    // call, so whether an instance is shared depends on how each provider is scoped.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  /**
   * The static setters write the fragment's package-private fields directly, which works only
   * because both classes share a package.
   */
  public static void injectContactLocalService(AddBillerAccountNumberFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }

  public static void injectContactRepository(AddBillerAccountNumberFragment instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }
}
