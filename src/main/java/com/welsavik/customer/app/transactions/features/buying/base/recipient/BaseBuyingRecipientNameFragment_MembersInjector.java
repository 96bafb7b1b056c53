/*
 * Implements Dagger's MembersInjector for the recipient-name fragment. It keeps three providers.
 * injectMembers takes an instance from each provider and writes it first into the BaseFragment
 * fields through BaseFragment_MembersInjector, then into the fragment's own fields. The static
 * inject methods assign the fields directly, which requires this class to share the fragment's
 * package.
 */
package com.welsavik.customer.app.transactions.features.buying.base.recipient;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBuyingRecipientNameFragment_MembersInjector implements MembersInjector<BaseBuyingRecipientNameFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public BaseBuyingRecipientNameFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Factory that does the same as the constructor and returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<BaseBuyingRecipientNameFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new BaseBuyingRecipientNameFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(BaseBuyingRecipientNameFragment instance) {
    // The superclass fields are filled before the subclass fields. Each get() asks its provider
    // again, so whether two calls return the same object depends on that binding's scope.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The fragment declares its own @Inject fields with these names. These calls fill the subclass
    // fields, which are separate from the BaseFragment fields set above.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  public static void injectAppSharePreference(BaseBuyingRecipientNameFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(BaseBuyingRecipientNameFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
