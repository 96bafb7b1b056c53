/*
 * Creates an IDVerificationStatusPresenter from the same four dependencies, in the same order, as
 * the forgot-password factory: app shared preferences, encrypted shared preferences, a
 * UserLocalService and a UserRepository. The constructor and create only record the module and the
 * providers. get() hands off to provideInstance, which resolves each provider and calls
 * proxyGetIDVerificationStatusPresenter. That method invokes
 * PresenterModule.getIDVerificationStatusPresenter and checks the result for null. No presenter is
 * kept between calls.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.onboarding.v2.verifyid.status.IDVerificationStatusPresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetIDVerificationStatusPresenterFactory implements Factory<IDVerificationStatusPresenter> {
  private final PresenterModule module;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  /**
   * Last in every parameter list here, matching the order that getIDVerificationStatusPresenter
   * expects.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public PresenterModule_GetIDVerificationStatusPresenterFactory(PresenterModule module,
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
  public IDVerificationStatusPresenter get() {
    // Passes providers rather than values, so each call triggers four fresh provider lookups.
    return provideInstance(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider);
  }

  public static IDVerificationStatusPresenter provideInstance(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Resolution runs left to right. If an earlier provider throws, the later ones are skipped and
    // no presenter is created.
    return proxyGetIDVerificationStatusPresenter(module, appSharePreferenceProvider.get(), encryptedSharedPreferenceProvider.get(), userLocalServiceProvider.get(), userRepositoryProvider.get());
  }

  public static PresenterModule_GetIDVerificationStatusPresenterFactory create(
      PresenterModule module, Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Static counterpart of the constructor, with identical parameters.
    return new PresenterModule_GetIDVerificationStatusPresenterFactory(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider);
  }

  public static IDVerificationStatusPresenter proxyGetIDVerificationStatusPresenter(
      PresenterModule instance, AppSharePreference appSharePreference,
      EncryptedSharedPreference encryptedSharedPreference, UserLocalService userLocalService,
      UserRepository userRepository) {
    // Rejects a null from the module method with a NullPointerException using this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.getIDVerificationStatusPresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
