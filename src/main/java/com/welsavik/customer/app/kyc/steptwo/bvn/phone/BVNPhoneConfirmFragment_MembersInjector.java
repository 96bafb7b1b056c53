/*
 * Fills the fragment's injected fields: the three base-class fields first, then the fragment's own
 * userRepository. Each field is set from a fresh get call on its provider, so
 * userRepositoryProvider.get() runs twice per injection; whether both fields share one instance
 * depends on that provider's scope. The static create method builds the same injector as the
 * constructor.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.phone;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BVNPhoneConfirmFragment_MembersInjector implements MembersInjector<BVNPhoneConfirmFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public BVNPhoneConfirmFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<BVNPhoneConfirmFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new BVNPhoneConfirmFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(BVNPhoneConfirmFragment instance) {
    // Base-class fields are set before the subclass field, in the order of the constructor
    // arguments.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // A second get call, separate from the one above, supplies the fragment's own field.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why that field in the fragment has no
   * private modifier.
   */
  public static void injectUserRepository(BVNPhoneConfirmFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
