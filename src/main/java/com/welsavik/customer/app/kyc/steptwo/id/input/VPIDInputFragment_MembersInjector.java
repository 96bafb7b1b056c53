/*
 * Fills the three injected fields of VPIDInputFragment from Dagger providers. injectMembers first
 * sets the fields declared in BaseFragment through its injector, then the fragment's own fields
 * with the same names, calling each provider's get() separately for both.
 */
package com.welsavik.customer.app.kyc.steptwo.id.input;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per field. They are read only when injectMembers runs, not at construction.
 */
public final class VPIDInputFragment_MembersInjector implements MembersInjector<VPIDInputFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public VPIDInputFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Static factory that takes the same three providers as the constructor.
   */
  public static MembersInjector<VPIDInputFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new VPIDInputFragment_MembersInjector(
        userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(VPIDInputFragment instance) {
    // The BaseFragment fields are set first, then the subclass fields. An unscoped binding can
    // give the two levels different instances, because get() is called again for each.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  /**
   * Assigns the field directly, so it must be at least package-visible within this package.
   */
  public static void injectUserRepository(VPIDInputFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAppSharePreference(
      VPIDInputFragment instance, AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(
      VPIDInputFragment instance, UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
