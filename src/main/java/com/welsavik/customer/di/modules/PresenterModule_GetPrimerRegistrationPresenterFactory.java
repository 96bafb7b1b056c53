/*
 * Supplies a PrimerRegistrationPresenter on demand by pulling one value from each of five
 * providers and handing them to the module's getPrimerRegistrationPresenter method. The path is
 * get() to provideInstance, which resolves the providers, then to
 * proxyGetPrimerRegistrationPresenter, which calls the module and rejects a null result. The
 * fields are written once in the constructor and never changed, so the only state is the module
 * and provider references fixed at construction. create is an equivalent static entry that just
 * calls the constructor.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.onboarding.v2.primer.PrimerRegistrationPresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.OnBoardingTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetPrimerRegistrationPresenterFactory implements Factory<PrimerRegistrationPresenter> {
  /**
   * The module whose getPrimerRegistrationPresenter method actually builds the presenter. It is
   * not checked for null here, so a null module fails only when get() reaches the call.
   */
  private final PresenterModule module;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider;

  public PresenterModule_GetPrimerRegistrationPresenterFactory(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
    this.module = module;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onBoardingTrackingServiceProvider = onBoardingTrackingServiceProvider;
  }

  @Override
  public PrimerRegistrationPresenter get() {
    // Nothing is cached. Every get() call resolves all five providers again and calls the module
    // again, so whether callers share a presenter depends entirely on the module method and on how
    // this factory is held.
    return provideInstance(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider, onBoardingTrackingServiceProvider);
  }

  public static PrimerRegistrationPresenter provideInstance(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // listed. If one throws, the later providers and the module are never reached.
    return proxyGetPrimerRegistrationPresenter(module, appSharePreferenceProvider.get(), encryptedSharedPreferenceProvider.get(), userLocalServiceProvider.get(), userRepositoryProvider.get(), onBoardingTrackingServiceProvider.get());
  }

  public static PresenterModule_GetPrimerRegistrationPresenterFactory create(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
    return new PresenterModule_GetPrimerRegistrationPresenterFactory(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider, onBoardingTrackingServiceProvider);
  }

  public static PrimerRegistrationPresenter proxyGetPrimerRegistrationPresenter(
      PresenterModule instance, AppSharePreference appSharePreference,
      EncryptedSharedPreference encryptedSharedPreference, UserLocalService userLocalService,
      UserRepository userRepository, OnBoardingTrackingService onBoardingTrackingService) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so get() either yields a non-null presenter or fails at once.
    return Preconditions.checkNotNull(instance.getPrimerRegistrationPresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository, onBoardingTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
