/*
 * Dagger members injector that fills BaseStepFragment's three injected fields from providers.
 * injectMembers first passes values to BaseFragment_MembersInjector for the superclass, then sets
 * this class's own fields of the same types, calling each provider a second time. The static
 * inject methods set one field each.
 */
package com.welsavik.customer.app.kyc.base;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseStepFragment_MembersInjector implements
        MembersInjector<BaseStepFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public BaseStepFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Factory that builds the injector from the three providers.
   */
  public static MembersInjector<BaseStepFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new BaseStepFragment_MembersInjector(
        userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(BaseStepFragment instance) {
    // Superclass injection runs before this class's own fields are set.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // Each provider's get is called again here, so whether these fields share the instances set
    // above depends on each provider's scope.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  public static void injectUserRepository(
      BaseStepFragment instance, UserRepository userRepository) {
    // Assigns the field directly, which works because the field is protected and this class is in
    // the same package.
    instance.userRepository = userRepository;
  }

  public static void injectUserLocalService(
      BaseStepFragment instance, UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectAppSharePreference(
      BaseStepFragment instance, AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
