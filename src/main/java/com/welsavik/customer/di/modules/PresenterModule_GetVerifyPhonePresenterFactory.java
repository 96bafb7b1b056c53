/*
 * Builds VerifyPhonePresenter objects by calling PresenterModule.getVerifyPhonePresenter with six
 * dependencies. A call to get() hands the module and six providers to provideInstance. That method
 * resolves them in this order: app preferences, encrypted preferences, user local service, user
 * repository, onboarding repository, onboarding tracking service. proxyGetVerifyPhonePresenter
 * passes them to the module and rejects a null presenter. All fields are final and set once, and
 * no dependency is looked up when the factory is created.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.onboarding.v2.verifyotp.VerifyPhonePresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.OnBoardingRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.OnBoardingTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetVerifyPhonePresenterFactory implements Factory<VerifyPhonePresenter> {
  private final PresenterModule module;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  private final Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider;

  /**
   * Assigns the module and six providers without calling or checking any of them. A null provider
   * therefore fails only inside get().
   */
  public PresenterModule_GetVerifyPhonePresenterFactory(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
    this.module = module;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
    this.onBoardingTrackingServiceProvider = onBoardingTrackingServiceProvider;
  }

  @Override
  public VerifyPhonePresenter get() {
    // No result is cached here. For example, three get() calls lead to eighteen provider calls and
    // three module calls, whatever those providers return.
    return provideInstance(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider, onBoardingRepositoryProvider, onBoardingTrackingServiceProvider);
  }

  public static VerifyPhonePresenter provideInstance(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
    // Arguments are evaluated left to right, so the six providers run in the listed order. If,
    // say, the fourth throws, the fifth, the sixth and the module are never reached.
    return proxyGetVerifyPhonePresenter(module, appSharePreferenceProvider.get(), encryptedSharedPreferenceProvider.get(), userLocalServiceProvider.get(), userRepositoryProvider.get(), onBoardingRepositoryProvider.get(), onBoardingTrackingServiceProvider.get());
  }

  public static PresenterModule_GetVerifyPhonePresenterFactory create(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
    // Static alternative to the constructor with the same seven arguments. It resolves nothing.
    return new PresenterModule_GetVerifyPhonePresenterFactory(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider, onBoardingRepositoryProvider, onBoardingTrackingServiceProvider);
  }

  public static VerifyPhonePresenter proxyGetVerifyPhonePresenter(PresenterModule instance,
      AppSharePreference appSharePreference,
      EncryptedSharedPreference encryptedSharedPreference, UserLocalService userLocalService,
      UserRepository userRepository, OnBoardingRepository onBoardingRepository,
      OnBoardingTrackingService onBoardingTrackingService) {
    // checkNotNull hands back a non-null presenter as is. It throws NullPointerException with this
    // message when the module returns null.
    return Preconditions.checkNotNull(instance.getVerifyPhonePresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository, onBoardingRepository, onBoardingTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
