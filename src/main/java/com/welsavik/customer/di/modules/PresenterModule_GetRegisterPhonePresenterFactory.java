/*
 * Supplies a RegisterPhonePresenter by resolving six providers, among them the onboarding
 * repository and onboarding tracking service, and passing their values to the module's
 * getRegisterPhonePresenter method. Control runs from get() to the static provideInstance, which
 * resolves the providers. It then goes to proxyGetRegisterPhonePresenter, which calls the module
 * and throws if it returns null. The constructor and create only store the module and providers,
 * which stay fixed for the factory's life.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.onboarding.v2.signup.RegisterPhonePresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.OnBoardingRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.OnBoardingTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetRegisterPhonePresenterFactory implements Factory<RegisterPhonePresenter> {
  /**
   * The module whose getRegisterPhonePresenter method builds each presenter. The same instance is
   * used on every get().
   */
  private final PresenterModule module;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  private final Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider;

  /**
   * Stores references only. No provider is called and no argument is checked here, so problems
   * with a dependency appear when get() first runs.
   */
  public PresenterModule_GetRegisterPhonePresenterFactory(PresenterModule module,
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
  public RegisterPhonePresenter get() {
    // Nothing is cached here: every call re-resolves all six providers and runs the module method
    // again.
    return provideInstance(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider, onBoardingRepositoryProvider, onBoardingTrackingServiceProvider);
  }

  public static RegisterPhonePresenter provideInstance(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
    // Arguments evaluate left to right, so providers are asked in the order listed, preferences
    // first and the onboarding tracking service last. An exception from any provider stops the
    // rest and skips the module call.
    return proxyGetRegisterPhonePresenter(module, appSharePreferenceProvider.get(), encryptedSharedPreferenceProvider.get(), userLocalServiceProvider.get(), userRepositoryProvider.get(), onBoardingRepositoryProvider.get(), onBoardingTrackingServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameters in the same order.
   */
  public static PresenterModule_GetRegisterPhonePresenterFactory create(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
    return new PresenterModule_GetRegisterPhonePresenterFactory(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider, onBoardingRepositoryProvider, onBoardingTrackingServiceProvider);
  }

  /**
   * Works on resolved values rather than providers, so a caller that already holds the six
   * dependencies can build the presenter without a factory instance.
   */
  public static RegisterPhonePresenter proxyGetRegisterPhonePresenter(PresenterModule instance,
      AppSharePreference appSharePreference,
      EncryptedSharedPreference encryptedSharedPreference, UserLocalService userLocalService,
      UserRepository userRepository, OnBoardingRepository onBoardingRepository,
      OnBoardingTrackingService onBoardingTrackingService) {
    // A null return from the module becomes a NullPointerException with this message, so get()
    // never hands out null.
    return Preconditions.checkNotNull(instance.getRegisterPhonePresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository, onBoardingRepository, onBoardingTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
