/*
 * Fills the fragment's injected fields from four providers. injectMembers first sets the base
 * fragment's user repository, preference and local service fields through
 * BaseFragment_MembersInjector, then sets this class's own contactRepository and
 * appSharePreference fields. Each field gets its own get() call on its provider.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.base.phone;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBuyingSelectPhoneFragment_MembersInjector implements MembersInjector<BaseBuyingSelectPhoneFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public BaseBuyingSelectPhoneFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  /**
   * Static factory that returns the same object the constructor would build.
   */
  public static MembersInjector<BaseBuyingSelectPhoneFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new BaseBuyingSelectPhoneFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseBuyingSelectPhoneFragment instance) {
    // The base-class fields are filled first, then this class's fields.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    // appSharePreferenceProvider.get() is called a second time here for the fragment's own field;
    // whether both fields end up with one object depends on how that provider is scoped.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  public static void injectContactRepository(BaseBuyingSelectPhoneFragment instance,
      ContactRepository contactRepository) {
    // A static setter that writes the protected field directly, which works because this class is
    // in the fragment's package.
    instance.contactRepository = contactRepository;
  }

  public static void injectAppSharePreference(BaseBuyingSelectPhoneFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
