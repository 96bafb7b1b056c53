/*
 * Implements Dagger's MembersInjector for BaseSelectBillerFragment: it holds four providers and,
 * on injectMembers, fills three fields declared for BaseFragment through
 * BaseFragment_MembersInjector, then the fragment's own contactLocalService and userLocalService.
 */
package com.welsavik.customer.app.base.bill;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSelectBillerFragment_MembersInjector
    implements MembersInjector<BaseSelectBillerFragment> {
  /**
   * Providers are stored unresolved; get() is called only when injectMembers runs, not at
   * construction.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  public BaseSelectBillerFragment_MembersInjector(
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
  public static MembersInjector<BaseSelectBillerFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    return new BaseSelectBillerFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactLocalServiceProvider);
  }

  @Override
  public void injectMembers(BaseSelectBillerFragment instance) {
    // Base-class fields are filled first, in a fixed order, before the subclass fields.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
    // The subclass's userLocalService field is filled with a second get() call, so whether it
    // shares an instance with the base-class injection depends on the provider's scope.
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  /**
   * Writes the field directly, so contactLocalService must stay non-private and visible within
   * this package.
   */
  public static void injectContactLocalService(BaseSelectBillerFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }

  public static void injectUserLocalService(BaseSelectBillerFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
