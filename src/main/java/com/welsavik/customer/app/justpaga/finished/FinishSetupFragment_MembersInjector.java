/*
 * Dagger MembersInjector for FinishSetupFragment. It keeps one Provider per dependency, and on
 * injectMembers it takes a value from each and passes it to BaseFragment's injection helpers. Only
 * the fields that BaseFragment declares are filled, because this fragment has no injected fields
 * of its own.
 */
package com.welsavik.customer.app.justpaga.finished;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishSetupFragment_MembersInjector
    implements MembersInjector<FinishSetupFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  /**
   * Providers are stored here but not resolved; get() is called only when injectMembers runs.
   */
  public FinishSetupFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<FinishSetupFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new FinishSetupFragment_MembersInjector(userRepositoryProvider,
        appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(FinishSetupFragment instance) {
    // Each provider is queried once per injection, in this order: repository, shared preferences,
    // local user service.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
  }
}
