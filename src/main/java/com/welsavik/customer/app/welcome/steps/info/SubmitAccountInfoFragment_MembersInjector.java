/*
 * Fills a SubmitAccountInfoFragment's injected fields from three providers. injectMembers first
 * sets the BaseFragment fields (user repository, shared preferences and user local service)
 * through the base class's injector, then sets this class's own userRepository and
 * appSharePreference fields. Each assignment asks its provider separately, so whether the base
 * fields and the subclass fields receive the same instance depends on how each provider is scoped.
 */
package com.welsavik.customer.app.welcome.steps.info;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitAccountInfoFragment_MembersInjector implements MembersInjector<SubmitAccountInfoFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  @SuppressWarnings("WeakerAccess")
  public SubmitAccountInfoFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SubmitAccountInfoFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new SubmitAccountInfoFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(SubmitAccountInfoFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The fragment declares its own userRepository and appSharePreference fields apart from those
    // BaseFragment holds, so both sets must be filled.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * These static setters write the fragment's package-visible fields directly, so those fields
   * must stay non-private.
   */
  @SuppressWarnings("WeakerAccess")
  public static void injectUserRepository(SubmitAccountInfoFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectAppSharePreference(SubmitAccountInfoFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
