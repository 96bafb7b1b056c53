/*
 * Fills the fragment's injected fields from four providers. injectMembers first sets the three
 * dependencies handled by BaseFragment_MembersInjector, then this class's own four fields, calling
 * get() separately for each assignment. As a result, the userRepository, appSharePreference and
 * userLocalService providers are each asked twice per injection. create is a static factory that
 * forwards to the constructor. The static inject methods assign the fragment's fields directly, so
 * those fields cannot be private.
 */
package com.welsavik.customer.app.onboarding.v1.login;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidateDeviceFragment_MembersInjector implements MembersInjector<ValidateDeviceFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  /**
   * Providers are stored, not resolved; nothing is obtained from them until injectMembers runs.
   */
  public ValidateDeviceFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
  }

  public static MembersInjector<ValidateDeviceFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider) {
    return new ValidateDeviceFragment_MembersInjector(
        userRepositoryProvider,
        appSharePreferenceProvider,
        userLocalServiceProvider,
        encryptedSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(ValidateDeviceFragment instance) {
    // The fields set through the base class injector come first, and the fragment's own fields of
    // the same types follow.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectEncryptedSharedPreference(instance, encryptedSharedPreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  /**
   * Sets the fragment's own userRepository field, separately from the one
   * BaseFragment_MembersInjector sets.
   */
  public static void injectUserRepository(
      ValidateDeviceFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAppSharePreference(
      ValidateDeviceFragment instance, AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectEncryptedSharedPreference(
      ValidateDeviceFragment instance, EncryptedSharedPreference encryptedSharedPreference) {
    instance.encryptedSharedPreference = encryptedSharedPreference;
  }

  public static void injectUserLocalService(
      ValidateDeviceFragment instance, UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
