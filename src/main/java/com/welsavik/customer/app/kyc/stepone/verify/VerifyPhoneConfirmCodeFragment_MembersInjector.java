/*
 * Fills the injected fields of VerifyPhoneConfirmCodeFragment from three providers. injectMembers
 * first sets the three fields declared on BaseFragment through BaseFragment_MembersInjector, then
 * the fragment's own fields of the same names, which hide the base ones. Each assignment calls its
 * provider's get() separately. The static inject methods write the package-private fields
 * directly, which is why the fragment's @Inject fields cannot be private.
 */
package com.welsavik.customer.app.kyc.stepone.verify;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneConfirmCodeFragment_MembersInjector
    implements MembersInjector<VerifyPhoneConfirmCodeFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public VerifyPhoneConfirmCodeFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Static factory that wraps the three providers without calling them; nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<VerifyPhoneConfirmCodeFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new VerifyPhoneConfirmCodeFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneConfirmCodeFragment instance) {
    // Base-class fields come first. The subclass fields are set afterwards from separate get()
    // calls, so the base class and the fragment each end up holding their own references.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  public static void injectAppSharePreference(VerifyPhoneConfirmCodeFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserRepository(VerifyPhoneConfirmCodeFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectUserLocalService(VerifyPhoneConfirmCodeFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
