/*
 * Dagger member injector for the biller-service fragment. Three providers fill fields declared in
 * BaseFragment through its injector, then contactRepository and sharePreference are set on this
 * class. A single AppSharePreference provider serves both the base field and sharePreference, and
 * get is called once for each. Whether the two fields share an instance therefore depends on that
 * provider's scope. Providers are stored when the injector is created and are only read when
 * injectMembers runs.
 */
package com.welsavik.customer.app.base.bill.services;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBillerServiceFragment_MembersInjector implements MembersInjector<BaseBillerServiceFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceAndSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public BaseBillerServiceFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceAndSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceAndSharePreferenceProvider = appSharePreferenceAndSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static MembersInjector<BaseBillerServiceFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceAndSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new BaseBillerServiceFragment_MembersInjector(userRepositoryProvider, appSharePreferenceAndSharePreferenceProvider, userLocalServiceProvider, contactRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseBillerServiceFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceAndSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The fragment's own fields come after the base-class ones, each taken from a fresh provider
    // call.
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectSharePreference(instance, appSharePreferenceAndSharePreferenceProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which is why contactRepository in the fragment
   * cannot be private.
   */
  public static void injectContactRepository(BaseBillerServiceFragment instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectSharePreference(BaseBillerServiceFragment instance,
      AppSharePreference sharePreference) {
    instance.sharePreference = sharePreference;
  }
}
