/*
 * Supplies a DepositSuccessFragment with its dependencies from four providers. injectMembers first
 * fills the BaseFragment fields for the user repository, preferences and user service through
 * BaseFragment_MembersInjector. It then sets the fragment's own appSharePreference,
 * userLocalService and contactLocalService fields. get() is called separately for each field, so
 * the base and fragment fields share an instance only if the provider returns the same one.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.success;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositSuccessFragment_MembersInjector implements MembersInjector<DepositSuccessFragment> {
  /**
   * Feeds only the BaseFragment field; the other three providers also serve the fragment's own
   * fields.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  public DepositSuccessFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactLocalServiceProvider = contactLocalServiceProvider;
  }

  /**
   * Factory entry point; it only forwards the providers to the constructor.
   */
  public static MembersInjector<DepositSuccessFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    return new DepositSuccessFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactLocalServiceProvider);
  }

  @Override
  public void injectMembers(DepositSuccessFragment instance) {
    // Base class fields are filled first, then the fragment's own fields.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // appSharePreference and userLocalService are requested a second time here for the fields this
    // fragment declares itself.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
  }

  public static void injectAppSharePreference(DepositSuccessFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(DepositSuccessFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  /**
   * The static injectors write the fields directly, which needs those fields to be visible within
   * the package.
   */
  public static void injectContactLocalService(DepositSuccessFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }
}
