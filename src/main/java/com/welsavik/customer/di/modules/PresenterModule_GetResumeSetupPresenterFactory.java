/*
 * Supplies a ResumeSetupPresenter to Dagger by calling PresenterModule's getResumeSetupPresenter
 * with six dependencies. The instance stores one provider per dependency alongside the module.
 * get() forwards them to the static provideInstance, which resolves each provider in turn and
 * passes the values to proxyGetResumeSetupPresenter, the one place where the module is actually
 * invoked. The static create and proxy methods let other code build the same presenter without
 * holding a factory object.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.onboarding.v2.resume.ResumeSetupPresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.OnBoardingRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.OnBoardingTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetResumeSetupPresenterFactory implements Factory<ResumeSetupPresenter> {
  /**
   * The module whose method builds the presenter; if it is null, get() fails with a
   * NullPointerException only when the module method is reached.
   */
  private final PresenterModule module;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  private final Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider;

  public PresenterModule_GetResumeSetupPresenterFactory(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
    // Each provider is stored as given and is not resolved here, so constructing the factory does
    // not build any dependency.
    this.module = module;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
    this.onBoardingTrackingServiceProvider = onBoardingTrackingServiceProvider;
  }

  @Override
  public ResumeSetupPresenter get() {
    // The providers are passed on unresolved, so every get() fetches fresh values from them;
    // whether those values are shared depends on how each provider is bound.
    return provideInstance(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider, onBoardingRepositoryProvider, onBoardingTrackingServiceProvider);
  }

  public static ResumeSetupPresenter provideInstance(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
    // Providers resolve left to right, from the app preference to the tracking service; an
    // exception from any one stops the chain before the module runs.
    return proxyGetResumeSetupPresenter(module, appSharePreferenceProvider.get(), encryptedSharedPreferenceProvider.get(), userLocalServiceProvider.get(), userRepositoryProvider.get(), onBoardingRepositoryProvider.get(), onBoardingTrackingServiceProvider.get());
  }

  public static PresenterModule_GetResumeSetupPresenterFactory create(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
    // Every provider parameter has a distinct type, so passing them in the wrong order fails to
    // compile rather than silently swapping dependencies.
    return new PresenterModule_GetResumeSetupPresenterFactory(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider, onBoardingRepositoryProvider, onBoardingTrackingServiceProvider);
  }

  public static ResumeSetupPresenter proxyGetResumeSetupPresenter(PresenterModule instance,
      AppSharePreference appSharePreference, EncryptedSharedPreference encryptedSharedPreference,
      UserLocalService userLocalService, UserRepository repository,
      OnBoardingRepository onBoardingRepository,
      OnBoardingTrackingService onBoardingTrackingService) {
    // The user repository is passed in the fourth position to match the module method's parameter
    // order; a null result from the module triggers the NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getResumeSetupPresenter(appSharePreference, encryptedSharedPreference, userLocalService, repository, onBoardingRepository, onBoardingTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
