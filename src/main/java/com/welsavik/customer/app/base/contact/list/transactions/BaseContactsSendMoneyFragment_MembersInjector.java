/*
 * Fills the @Inject fields of BaseContactsSendMoneyFragment from five Providers given to the
 * constructor or to create. injectMembers first sets the fields declared by the two superclasses
 * through their own injectors, then this class's contactLocalService and userLocalService, so
 * superclass fields are assigned before the subclass's. Each assignment calls its Provider's get()
 * separately: UserLocalService is requested three times, while ContactLocalService and
 * AppSharePreference are requested twice each. Whether those calls return one shared instance
 * depends on how each provider is bound.
 */
package com.welsavik.customer.app.base.contact.list.transactions;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseContactsSendMoneyFragment_MembersInjector implements MembersInjector<BaseContactsSendMoneyFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call obtains fresh values at
   * the time it runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  public BaseContactsSendMoneyFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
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
   * Wraps the constructor; the five arguments must be passed in the same order.
   */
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
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseContactsFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseContactsFragment_MembersInjector.injectContactRepository(instance, contactRepositoryProvider.get());
    BaseContactsFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseContactsFragment_MembersInjector.injectContactLocalService(instance, contactLocalServiceProvider.get());
    // These static setters write the fields directly, which works because protected fields are
    // visible within the same package.
    injectContactLocalService(instance, contactLocalServiceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  public static void injectContactLocalService(BaseContactsSendMoneyFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }

  public static void injectUserLocalService(BaseContactsSendMoneyFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
