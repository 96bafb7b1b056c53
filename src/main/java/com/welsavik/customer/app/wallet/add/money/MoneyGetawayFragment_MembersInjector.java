/*
 * Dagger members injector for MoneyGetawayFragment. It first sets the three fields the fragment
 * inherits from its base fragment, using BaseFragment_MembersInjector's static setters. It then
 * sets the fragment's own userLocalService field. The four values come from three providers, each
 * queried separately on every injection.
 */
package com.welsavik.customer.app.wallet.add.money;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyGetawayFragment_MembersInjector implements MembersInjector<MoneyGetawayFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public MoneyGetawayFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<MoneyGetawayFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new MoneyGetawayFragment_MembersInjector(
        userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(MoneyGetawayFragment instance) {
    // Superclass fields are set first, then the subclass's own field.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // userLocalServiceProvider.get() is called a second time here; whether this field receives the
    // same instance as the inherited one depends on the provider's scope.
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  public static void injectUserLocalService(
      MoneyGetawayFragment instance, UserLocalService userLocalService) {
    // Assigns the field directly, so the field must be visible from this package.
    instance.userLocalService = userLocalService;
  }
}
