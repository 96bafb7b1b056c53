/*
 * Fills the completion fragment's injectable fields from three providers. injectMembers first sets
 * the repository, preference and local-service fields declared on BaseFragment, then sets this
 * fragment's own userRepository field. Each field gets its own get() call, so the base and
 * subclass repository fields hold the same object only when userRepositoryProvider returns one
 * instance. The static create method builds an injector from the providers, and the static setter
 * lets the field be assigned on its own.
 */
package com.welsavik.customer.app.kyc.stepthree.justpaga;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JustPagaCompleteFragment_MembersInjector implements MembersInjector<JustPagaCompleteFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public JustPagaCompleteFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<JustPagaCompleteFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new JustPagaCompleteFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(JustPagaCompleteFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The subclass field is written after the base fields; the fragment builds its presenter from
    // this field, so it must be set before getPresenter first runs.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(JustPagaCompleteFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
