/*
 * Builds VerifyOTPCodePresenter objects by delegating to
 * PresenterModule.getVerifyOTPCodePresenter. get() passes the module and four providers to
 * provideInstance. That method resolves app preferences, encrypted preferences, user local service
 * and user repository in that order. proxyGetVerifyOTPCodePresenter then calls the module and
 * turns a null result into an exception. create and the constructor only record references; all
 * resolution happens per get() call.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.onboarding.v2.forgotpassword.verify.VerifyOTPCodePresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetVerifyOTPCodePresenterFactory implements Factory<VerifyOTPCodePresenter> {
  private final PresenterModule module;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Records each reference as passed. A null provider is not detected until get() dereferences it.
   */
  public PresenterModule_GetVerifyOTPCodePresenterFactory(PresenterModule module,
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
  public VerifyOTPCodePresenter get() {
    // Runs the whole lookup and module call on every invocation, so the four providers are queried
    // once per get().
    return provideInstance(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider);
  }

  public static VerifyOTPCodePresenter provideInstance(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Java evaluates these calls left to right. The first provider to throw stops the remaining
    // lookups and the module invocation.
    return proxyGetVerifyOTPCodePresenter(module, appSharePreferenceProvider.get(), encryptedSharedPreferenceProvider.get(), userLocalServiceProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static factory method mirroring the constructor. No dependency is resolved here.
   */
  public static PresenterModule_GetVerifyOTPCodePresenterFactory create(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PresenterModule_GetVerifyOTPCodePresenterFactory(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider);
  }

  public static VerifyOTPCodePresenter proxyGetVerifyOTPCodePresenter(PresenterModule instance,
      AppSharePreference appSharePreference,
      EncryptedSharedPreference encryptedSharedPreference, UserLocalService userLocalService,
      UserRepository userRepository) {
    // Returns the module's presenter when it is non-null. A null result throws
    // NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.getVerifyOTPCodePresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
