/*
 * Fills BillerAccountEnterFragment's dependencies from four providers. injectMembers first sets
 * the base fragment's repository, preference and user local service, then the fragment's own
 * contactLocalService. The fragment needs that last field set before its onCreate looks up the
 * biller, and that method injects itself first for this reason.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.account;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillerAccountEnterFragment_MembersInjector implements MembersInjector<BillerAccountEnterFragment> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks them again.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  public BillerAccountEnterFragment_MembersInjector(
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
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<BillerAccountEnterFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    return new BillerAccountEnterFragment_MembersInjector(
        userRepositoryProvider,
        appSharePreferenceProvider,
        userLocalServiceProvider,
        contactLocalServiceProvider);
  }

  @Override
  public void injectMembers(BillerAccountEnterFragment instance) {
    // Base-class fields are set first. Unlike the payment-success injector, there are no subclass
    // preference or user service fields here, so each provider is asked only once.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance,
        appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
  }

  /**
   * Plain field write with no null check; it can be called alone to set just this field.
   */
  public static void injectContactLocalService(BillerAccountEnterFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }
}
