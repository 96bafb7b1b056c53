/*
 * Dagger MembersInjector that fills SendMoneySuccessFragment's @Inject fields from four providers.
 * injectMembers first sets the BaseFragment fields through BaseFragment_MembersInjector, then this
 * fragment's own appSharePreference, userLocalService and contactLocalService. Each static inject
 * method writes a single field and can be called on its own. The fragment calls
 * App.getAppComponent(...).inject(this) in onActivityCreated, so these fields are unset before
 * then.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.normal.success;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMoneySuccessFragment_MembersInjector
    implements MembersInjector<SendMoneySuccessFragment> {
  /**
   * Used only for the base-class field; the fragment itself declares no userRepository.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  public SendMoneySuccessFragment_MembersInjector(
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
   * Static factory that takes the same four providers in the same order as the constructor.
   */
  public static MembersInjector<SendMoneySuccessFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    return new SendMoneySuccessFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactLocalServiceProvider);
  }

  @Override
  public void injectMembers(SendMoneySuccessFragment instance) {
    // Base-class fields are set first, then the fragment's own fields below.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // Provider.get is called again instead of reusing the base-class value, so the base and
    // subclass fields hold one object only when the provider returns a shared instance.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
  }

  public static void injectAppSharePreference(SendMoneySuccessFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(SendMoneySuccessFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectContactLocalService(SendMoneySuccessFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }
}
