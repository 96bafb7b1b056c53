/*
 * Builds USSDVerifyOTPPresenter objects by delegating to
 * PresenterModule.getUSSDVerifyOTPPresenter. get() hands the stored module and four providers to
 * provideInstance. That method resolves them in this order: app preferences, encrypted
 * preferences, user local service, then user repository. proxyGetUSSDVerifyOTPPresenter then calls
 * the module and rejects a null result. Creating the factory through create or the constructor
 * resolves nothing; every lookup happens inside get().
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.onboarding.v2.ussd.verify.USSDVerifyOTPPresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetUSSDVerifyOTPPresenterFactory implements Factory<USSDVerifyOTPPresenter> {
  private final PresenterModule module;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Keeps the references exactly as passed. A null provider is not caught here and fails only when
   * get() calls it.
   */
  public PresenterModule_GetUSSDVerifyOTPPresenterFactory(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public USSDVerifyOTPPresenter get() {
    // Every call repeats the full lookup and the module call, so each of the four providers runs
    // once per get().
    return provideInstance(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider);
  }

  public static USSDVerifyOTPPresenter provideInstance(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Arguments are evaluated left to right, which fixes the order in which the providers run. An
    // exception from one provider stops the remaining ones and skips the module.
    return proxyGetUSSDVerifyOTPPresenter(module, appSharePreferenceProvider.get(), encryptedSharedPreferenceProvider.get(), userLocalServiceProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static factory method equivalent to the constructor. The providers are not touched until
   * get().
   */
  public static PresenterModule_GetUSSDVerifyOTPPresenterFactory create(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PresenterModule_GetUSSDVerifyOTPPresenterFactory(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider);
  }

  public static USSDVerifyOTPPresenter proxyGetUSSDVerifyOTPPresenter(PresenterModule instance,
      AppSharePreference appSharePreference,
      EncryptedSharedPreference encryptedSharedPreference, UserLocalService userLocalService,
      UserRepository userRepository) {
    // Throws NullPointerException with this message when the module returns null. Otherwise it
    // returns the module's presenter unchanged.
    return Preconditions.checkNotNull(instance.getUSSDVerifyOTPPresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
