/*
 * Fills the injected fields of a BaseContactSelectPhoneFragment from four providers held by this
 * injector. The providers are stored once, through the constructor or create, and every
 * injectMembers call asks each provider for a value at that moment, so whether instances are
 * shared depends on how each provider is scoped. Three of the values are set through the base
 * fragment's injector helpers. The contact repository is set by the static helper here, which
 * writes the fragment's field directly.
 */
package com.welsavik.customer.app.base.contact.identify;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseContactSelectPhoneFragment_MembersInjector implements MembersInjector<BaseContactSelectPhoneFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  /**
   * Providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public BaseContactSelectPhoneFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static MembersInjector<BaseContactSelectPhoneFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new BaseContactSelectPhoneFragment_MembersInjector(
        userRepositoryProvider,
        appSharePreferenceProvider,
        userLocalServiceProvider,
        contactRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseContactSelectPhoneFragment instance) {
    // Values are fetched in a fixed order: user repository, shared preferences, local service,
    // contact repository. Injecting the same fragment twice fetches and assigns all four again.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  /**
   * Static, like the base fragment helpers called above, so a value can be set without building an
   * injector.
   */
  public static void injectContactRepository(BaseContactSelectPhoneFragment instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }
}
