/*
 * Dagger member injector that fills the options fragment's injected fields from four providers.
 * Three of them set fields declared in BaseFragment through that class's injector, and the contact
 * and user local services are then set on this class. create and the constructor only store the
 * providers, and nothing is fetched until injectMembers runs. userLocalServiceProvider is asked
 * twice, once for the base field and once for this class's field. Whether both fields get the same
 * object therefore depends on how that provider is scoped.
 */
package com.welsavik.customer.app.base.bill.newversion;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBillOptionsFragment_MembersInjector implements MembersInjector<BaseBillOptionsFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  public BaseBillOptionsFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactLocalServiceProvider = contactLocalServiceProvider;
  }

  public static MembersInjector<BaseBillOptionsFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    return new BaseBillOptionsFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactLocalServiceProvider);
  }

  @Override
  public void injectMembers(BaseBillOptionsFragment instance) {
    // Base-class fields are filled first, then the fields this class declares.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The static setters below assign the fields directly, which works only because the fragment's
    // @Inject fields are not private and share this package.
    injectContactLocalService(instance, contactLocalServiceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  /**
   * Kept public and static so that other generated code can set a single field without building an
   * injector.
   */
  public static void injectContactLocalService(BaseBillOptionsFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }

  public static void injectUserLocalService(BaseBillOptionsFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
