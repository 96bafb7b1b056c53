/*
 * Fills the injectable fields of BuyDataSuccessFragment from four Dagger providers. The
 * constructor or create stores the providers, and injectMembers then asks each one for a value and
 * writes it into the fragment. The fields declared on BaseFragment are written first, through
 * BaseFragment_MembersInjector, and the fragment's own fields after that, through the static
 * setters below. Each static setter can also be called alone to assign a single field.
 */
package com.welsavik.customer.app.transactions.features.buying.data.success;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the four providers, so one injector can serve any number of fragment
 * instances.
 */
public final class BuyDataSuccessFragment_MembersInjector implements MembersInjector<BuyDataSuccessFragment> {
  /**
   * Providers are asked for values on each injectMembers call, not when the injector is built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  public BuyDataSuccessFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactLocalServiceProvider = contactLocalServiceProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<BuyDataSuccessFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    return new BuyDataSuccessFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactLocalServiceProvider);
  }

  @Override
  public void injectMembers(BuyDataSuccessFragment instance) {
    // Base-class fields go in before the subclass fields, so the inherited repository, preference
    // and local-service fields are set by the time the fragment's own fields are written.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The preference and user-local-service providers are asked a second time because the fragment
    // declares its own fields of these types next to the BaseFragment ones. Unless the binding is
    // scoped, this second get() may return a different instance from the one the base field
    // received.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
  }

  /**
   * Writes the package-visible field directly and makes no null check.
   */
  public static void injectAppSharePreference(BuyDataSuccessFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(BuyDataSuccessFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectContactLocalService(BuyDataSuccessFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }
}
