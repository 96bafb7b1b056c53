/*
 * Supplies a SignUpUSSDPresenter to Dagger by calling PresenterModule's getSignUpUSSDPresenter.
 * The instance holds the module and five providers for app preferences, encrypted preferences, the
 * local user service, the user repository and the onboarding tracking service. get() hands them to
 * provideInstance, which resolves each and passes the values to proxyGetSignUpUSSDPresenter. That
 * method is the only place the module is invoked and its result checked.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.onboarding.v2.ussd.SignUpUSSDPresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.OnBoardingTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetSignUpUSSDPresenterFactory implements Factory<SignUpUSSDPresenter> {
  private final PresenterModule module;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider;

  /**
   * Providers are stored without being called, so no dependency is built until get().
   */
  public PresenterModule_GetSignUpUSSDPresenterFactory(PresenterModule module,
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
  public SignUpUSSDPresenter get() {
    // Nothing is memoised; each call resolves all five providers and asks the module again.
    return provideInstance(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider, onBoardingTrackingServiceProvider);
  }

  public static SignUpUSSDPresenter provideInstance(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
    // Evaluation is left to right, so the tracking service is resolved last; a failure in any
    // earlier provider means it and the module are never reached.
    return proxyGetSignUpUSSDPresenter(module, appSharePreferenceProvider.get(), encryptedSharedPreferenceProvider.get(), userLocalServiceProvider.get(), userRepositoryProvider.get(), onBoardingTrackingServiceProvider.get());
  }

  public static PresenterModule_GetSignUpUSSDPresenterFactory create(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
    // The five provider types are all distinct, so passing arguments in the wrong order fails to
    // compile.
    return new PresenterModule_GetSignUpUSSDPresenterFactory(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider, onBoardingTrackingServiceProvider);
  }

  public static SignUpUSSDPresenter proxyGetSignUpUSSDPresenter(PresenterModule instance,
      AppSharePreference appSharePreference, EncryptedSharedPreference encryptedSharedPreference,
      UserLocalService userLocalService, UserRepository repository,
      OnBoardingTrackingService onBoardingTrackingService) {
    // The user repository sits fourth, matching the module method's parameter order; if the module
    // returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getSignUpUSSDPresenter(appSharePreference, encryptedSharedPreference, userLocalService, repository, onBoardingTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
