/*
 * Builds a KYCPresenter from seven dependencies: app and encrypted shared preferences, a
 * UserLocalService, a UserRepository, a SubmitKYCService, an OnBoardingTrackingService and a
 * MemoryDataSource. The constructor and the static create both just store the module and the seven
 * providers. On get(), provideInstance resolves every provider in declaration order and passes the
 * values to proxyGetKYCPresenter. That method calls PresenterModule.getKYCPresenter and throws if
 * it returns null. The same declaration order runs through all four signatures, so a dependency
 * that is added or moved must be changed in each of them together.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.onboarding.v2.common.KYCPresenter;
import com.welsavik.customer.services.kyc.SubmitKYCService;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.OnBoardingTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetKYCPresenterFactory implements Factory<KYCPresenter> {
  /**
   * Its getKYCPresenter builds the presenter. No null check happens at construction, so a missing
   * module fails only when get() dereferences it.
   */
  private final PresenterModule module;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Resolved only when get() runs, like the other providers, and never while this factory is being
   * constructed.
   */
  private final Provider<SubmitKYCService> submitKYCServiceProvider;

  private final Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider;

  /**
   * The scoping of this provider decides whether this presenter shares a data source with others
   * built from the same provider.
   */
  private final Provider<MemoryDataSource> memoryDataSourceProvider;

  public PresenterModule_GetKYCPresenterFactory(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SubmitKYCService> submitKYCServiceProvider,
      Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    this.module = module;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.submitKYCServiceProvider = submitKYCServiceProvider;
    this.onBoardingTrackingServiceProvider = onBoardingTrackingServiceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
  }

  @Override
  public KYCPresenter get() {
    // Each call resolves all seven providers and calls the module again; nothing is cached here.
    return provideInstance(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider, submitKYCServiceProvider, onBoardingTrackingServiceProvider, memoryDataSourceProvider);
  }

  public static KYCPresenter provideInstance(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SubmitKYCService> submitKYCServiceProvider,
      Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    // Evaluation runs left to right, from the app preferences to the memory data source. An
    // exception in any provider stops the call before the module method runs.
    return proxyGetKYCPresenter(module, appSharePreferenceProvider.get(), encryptedSharedPreferenceProvider.get(), userLocalServiceProvider.get(), userRepositoryProvider.get(), submitKYCServiceProvider.get(), onBoardingTrackingServiceProvider.get(), memoryDataSourceProvider.get());
  }

  public static PresenterModule_GetKYCPresenterFactory create(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SubmitKYCService> submitKYCServiceProvider,
      Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    // Static equivalent of the constructor, with the same parameter order.
    return new PresenterModule_GetKYCPresenterFactory(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider, submitKYCServiceProvider, onBoardingTrackingServiceProvider, memoryDataSourceProvider);
  }

  public static KYCPresenter proxyGetKYCPresenter(PresenterModule instance,
      AppSharePreference appSharePreference,
      EncryptedSharedPreference encryptedSharedPreference, UserLocalService userLocalService,
      UserRepository userRepository, SubmitKYCService submitKYCService,
      OnBoardingTrackingService onBoardingTrackingService, MemoryDataSource memoryDataSource) {
    // A null from getKYCPresenter becomes a NullPointerException with this message, so callers get
    // either a presenter or an exception.
    return Preconditions.checkNotNull(instance.getKYCPresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository, submitKYCService, onBoardingTrackingService, memoryDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
