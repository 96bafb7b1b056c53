/*
 * Dagger members injector for POAUpdateFragment. injectMembers first fills the fields that
 * BaseFragment declares, through BaseFragment's injector, and then the fragment's own three
 * @Inject fields. Each provider's get() is called twice per injection, so whether the base field
 * and the fragment field receive the same instance depends on how that provider is scoped.
 */
package com.welsavik.customer.app.kyc.steptwo.address.update;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class POAUpdateFragment_MembersInjector implements MembersInjector<POAUpdateFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * One provider feeds both BaseFragment's AppSharePreference field and the fragment's
   * sharePreference field.
   */
  private final Provider<AppSharePreference> appSharePreferenceAndSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public POAUpdateFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceAndSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceAndSharePreferenceProvider = appSharePreferenceAndSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Static factory that Dagger's component uses to obtain this injector with its three providers.
   */
  public static MembersInjector<POAUpdateFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceAndSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new POAUpdateFragment_MembersInjector(userRepositoryProvider, appSharePreferenceAndSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(POAUpdateFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceAndSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    instance.userLocalService = userLocalServiceProvider.get();
    instance.userRepository = userRepositoryProvider.get();
    instance.sharePreference = appSharePreferenceAndSharePreferenceProvider.get();
  }

  /**
   * Static single-field setters, used when only one field needs to be set; they write to the
   * package-visible fields directly.
   */
  public static void injectUserLocalService(POAUpdateFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectUserRepository(POAUpdateFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSharePreference(POAUpdateFragment instance,
      AppSharePreference sharePreference) {
    instance.sharePreference = sharePreference;
  }
}
