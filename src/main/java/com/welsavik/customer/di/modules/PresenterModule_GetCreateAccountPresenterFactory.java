/*
 * Builds the onboarding v2 CreateAccountPresenter for Dagger from a PresenterModule and five
 * providers: the user repository, two preference stores, a user local service and an onboarding
 * tracking service. get() hands the stored providers to provideInstance, which resolves each one
 * and passes the objects to the module's getCreateAccountPresenter through
 * proxyGetCreateAccountPresenter. The fields, constructor, create, provideInstance and proxy all
 * use one argument order, with the user local service before the encrypted preference. Because the
 * factory caches nothing, each get() resolves all five providers and calls the module method
 * again.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.onboarding.v2.account.CreateAccountPresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.OnBoardingTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetCreateAccountPresenterFactory implements Factory<CreateAccountPresenter> {
  /**
   * Module that owns getCreateAccountPresenter; it is final and only read.
   */
  private final PresenterModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This plain preference store and the encrypted one below are separate dependencies, and both
   * are passed to the presenter.
   */
  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  /**
   * Resolved last on every request, after the repository and storage dependencies.
   */
  private final Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider;

  /**
   * Only stores the providers in parameter order; no dependency is created here.
   */
  public PresenterModule_GetCreateAccountPresenterFactory(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
    this.onBoardingTrackingServiceProvider = onBoardingTrackingServiceProvider;
  }

  @Override
  public CreateAccountPresenter get() {
    // Passes the fields in the order provideInstance expects; every type differs, so a swapped
    // argument would not compile.
    return provideInstance(module, userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, encryptedSharedPreferenceProvider, onBoardingTrackingServiceProvider);
  }

  public static CreateAccountPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
    // Java evaluates these arguments left to right, so providers are resolved from the user
    // repository to the tracking service; if one throws, the rest are skipped and no presenter is
    // built.
    return proxyGetCreateAccountPresenter(module, userRepositoryProvider.get(), appSharePreferenceProvider.get(), userLocalServiceProvider.get(), encryptedSharedPreferenceProvider.get(), onBoardingTrackingServiceProvider.get());
  }

  public static PresenterModule_GetCreateAccountPresenterFactory create(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
    // Same as calling the constructor with these arguments; the providers stay unresolved.
    return new PresenterModule_GetCreateAccountPresenterFactory(module, userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, encryptedSharedPreferenceProvider, onBoardingTrackingServiceProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies; it skips the providers and
   * calls the module method directly.
   */
  public static CreateAccountPresenter proxyGetCreateAccountPresenter(PresenterModule instance,
      UserRepository userRepository, AppSharePreference appSharePreference,
      UserLocalService userLocalService,
      EncryptedSharedPreference encryptedSharedPreference,
      OnBoardingTrackingService onBoardingTrackingService) {
    // If the module method returns null, this throws a NullPointerException with the given
    // message, so callers of get() or provideInstance never receive null.
    return Preconditions.checkNotNull(instance.getCreateAccountPresenter(userRepository, appSharePreference, userLocalService, encryptedSharedPreference, onBoardingTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
