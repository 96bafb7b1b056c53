/*
 * Fills the fragment's injected fields from five providers. Calling injectMembers sets the
 * superclass fields through BaseFragment_MembersInjector and BaseContactsFragment_MembersInjector
 * first, then this class's own contactLocalService and userLocalService. The fragment's
 * onActivityCreated starts this through the app component, and onActivityCreated relies on
 * userLocalService being set.
 */
package com.welsavik.customer.app.base.contact.list.transactions.newversion;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseContactsSendMoneyFragment_MembersInjector implements MembersInjector<BaseContactsSendMoneyFragment> {
  // Each provider is kept, not a value, so a fresh get() call supplies the dependency at every
  // injection.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  // Only stores the providers; no dependency is fetched until injectMembers runs.
  public BaseContactsSendMoneyFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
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

  // Static factory with the same arguments as the constructor.
  public static MembersInjector<BaseContactsSendMoneyFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    return new BaseContactsSendMoneyFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactRepositoryProvider, contactLocalServiceProvider);
  }

  @Override
  public void injectMembers(BaseContactsSendMoneyFragment instance) {
    // Superclass fields are filled before this class's own fields, going from the topmost base
    // class down.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    // userLocalServiceProvider.get() is called separately for each target, so whether all three
    // fields share one instance depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseContactsFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseContactsFragment_MembersInjector.injectContactRepository(instance, contactRepositoryProvider.get());
    BaseContactsFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseContactsFragment_MembersInjector.injectContactLocalService(instance, contactLocalServiceProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  // Sets the field directly, which is why that field cannot be private.
  public static void injectContactLocalService(BaseContactsSendMoneyFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }

  public static void injectUserLocalService(BaseContactsSendMoneyFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
