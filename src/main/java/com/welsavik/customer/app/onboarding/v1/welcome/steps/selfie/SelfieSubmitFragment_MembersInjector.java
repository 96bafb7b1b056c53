/*
 * Fills a SelfieSubmitFragment's injected fields from four providers. Three base-fragment
 * dependencies go through BaseFragment_MembersInjector, and the presenter is written directly.
 * Every injectMembers call asks each provider for a value, so the providers' scoping decides
 * whether instances are shared.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps.selfie;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfieSubmitFragment_MembersInjector implements MembersInjector<SelfieSubmitFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<SelfieSubmitPresenter> presenterProvider;

  public SelfieSubmitFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<SelfieSubmitPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SelfieSubmitFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<SelfieSubmitPresenter> presenterProvider) {
    return new SelfieSubmitFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelfieSubmitFragment instance) {
    // Base class fields are set first, then the fragment's own presenter. Each provider's get() is
    // called once per injection.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which needs presenter in SelfieSubmitFragment to stay non-private
   * and in this package.
   */
  public static void injectPresenter(SelfieSubmitFragment instance,
      SelfieSubmitPresenter presenter) {
    instance.presenter = presenter;
  }
}
