/*
 * Injects an AddBillerServiceFragment's dependencies from four providers, filling its base
 * classes' fields before its own. injectMembers writes the user repository, app preference and
 * user local service through the base fragment injector. It then writes the contact repository and
 * share preference through the base biller-service injector, and last this class's own
 * contactRepository field.
 */
package com.welsavik.customer.app.contact.detail.biller;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.base.bill.services.BaseBillerServiceFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBillerServiceFragment_MembersInjector implements MembersInjector<AddBillerServiceFragment> {
  /**
   * Providers are kept rather than values, and get is called at each injectMembers, so every
   * injection takes the values current at that moment.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * One provider feeds both the base fragment's app preference and the base biller fragment's
   * share preference.
   */
  private final Provider<AppSharePreference> appSharePreferenceAndSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public AddBillerServiceFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceAndSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceAndSharePreferenceProvider = appSharePreferenceAndSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  /**
   * Static factory that only passes the four providers to the constructor.
   */
  public static MembersInjector<AddBillerServiceFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceAndSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new AddBillerServiceFragment_MembersInjector(
        userRepositoryProvider,
        appSharePreferenceAndSharePreferenceProvider,
        userLocalServiceProvider,
        contactRepositoryProvider);
  }

  @Override
  public void injectMembers(AddBillerServiceFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceAndSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseBillerServiceFragment_MembersInjector.injectContactRepository(instance, contactRepositoryProvider.get());
    BaseBillerServiceFragment_MembersInjector.injectSharePreference(instance, appSharePreferenceAndSharePreferenceProvider.get());
    // contactRepositoryProvider.get() is called a second time here. Whether both fields get the
    // same instance depends on the provider's scope.
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  public static void injectContactRepository(
      AddBillerServiceFragment instance, ContactRepository contactRepository) {
    // Assigns the fragment's package-private field directly.
    instance.contactRepository = contactRepository;
  }
}
