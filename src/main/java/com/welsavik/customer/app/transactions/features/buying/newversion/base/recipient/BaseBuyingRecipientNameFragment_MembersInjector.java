/*
 * Dagger members injector that fills this fragment's injected fields from providers. injectMembers
 * first sets the base class fields through BaseFragment_MembersInjector, then sets the fragment's
 * own fields through the two static methods below. The static methods can also be called directly
 * with ready-made instances.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.base.recipient;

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

  public static MembersInjector<BaseBuyingRecipientNameFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new BaseBuyingRecipientNameFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(BaseBuyingRecipientNameFragment instance) {
    // Base class fields are set first. The fragment declares its own appSharePreference and
    // userLocalService fields with the same names, and these hide the base ones. Both sets
    // therefore have to be assigned separately.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // Calls get() a second time for the same providers. Unless the binding is scoped, the subclass
    // field may therefore hold a different instance than the base field.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  /**
   * Writes the field directly, which works only because this class shares the fragment's package.
   */
  public static void injectAppSharePreference(BaseBuyingRecipientNameFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  /**
   * Same direct field write as above; userLocalService is package-private in the fragment.
   */
  public static void injectUserLocalService(BaseBuyingRecipientNameFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
