/*
 * Dagger members injector that fills BuyAirtimeSuccessFragment's injected fields from four
 * providers. injectMembers first sets the three fields declared on the base fragment through
 * BaseFragment_MembersInjector, then the fragment's own appSharePreference, userLocalService and
 * contactLocalService. The AppSharePreference and UserLocalService providers are each asked twice,
 * once for the base field and once for the subclass field. Whether both fields hold the same
 * object therefore depends on how those providers are scoped. The static inject methods assign the
 * fields directly from this package, so the fragment's @Inject fields cannot be private.
 */
package com.welsavik.customer.app.transactions.features.buying.airtime.success;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyAirtimeSuccessFragment_MembersInjector implements MembersInjector<BuyAirtimeSuccessFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  public BuyAirtimeSuccessFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactLocalServiceProvider = contactLocalServiceProvider;
  }

  /**
   * Static factory taking the same providers, in the same order, as the constructor.
   */
  public static MembersInjector<BuyAirtimeSuccessFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    return new BuyAirtimeSuccessFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactLocalServiceProvider);
  }

  @Override
  public void injectMembers(BuyAirtimeSuccessFragment instance) {
    // Base fields are set first, then the subclass fields. Each get call happens at injection
    // time, so nothing is resolved when the injector is built.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
  }

  /**
   * Assigns the subclass's own appSharePreference, which is separate from the base field set
   * above.
   */
  public static void injectAppSharePreference(BuyAirtimeSuccessFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(BuyAirtimeSuccessFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectContactLocalService(BuyAirtimeSuccessFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }
}
