/*
 * Fills the dependency fields of a BaseBuyingSelectPhoneFragment. The three fields declared on
 * BaseFragment are set first through BaseFragment_MembersInjector, then the fragment's own
 * contactRepository and appSharePreference. Each value is read from its Provider at the moment
 * injectMembers runs, not when the injector is built. appSharePreference is requested from its
 * provider twice, once for the base-class helper and once for this class's field.
 */
package com.welsavik.customer.app.transactions.features.buying.base.phone;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBuyingSelectPhoneFragment_MembersInjector implements MembersInjector<BaseBuyingSelectPhoneFragment> {
  /**
   * One provider per injected type, kept and queried again on every injectMembers call rather than
   * resolved once.
   */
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
   * Static factory that only forwards the four providers to the constructor.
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
    // Base-class fields go through the helpers on BaseFragment_MembersInjector, since they are
    // declared on BaseFragment.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * Static so it can be called with any instance and value, without building an injector.
   */
  public static void injectContactRepository(BaseBuyingSelectPhoneFragment instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  /**
   * Assigns the appSharePreference field declared on BaseBuyingSelectPhoneFragment, the one this
   * fragment's own code reads.
   */
  public static void injectAppSharePreference(BaseBuyingSelectPhoneFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
