/*
 * Supplies a ResumeIDVerificationPresenter to Dagger through PresenterModule's
 * getResumeUploadIDPresenter method. The instance keeps the module and four providers: app
 * preferences, encrypted preferences, the local user service and the user repository. get() sends
 * them to provideInstance, which resolves each one and passes the values to
 * proxyGetResumeUploadIDPresenter for the module call.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.onboarding.reuploadid.ResumeIDVerificationPresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetResumeUploadIDPresenterFactory implements Factory<ResumeIDVerificationPresenter> {
  private final PresenterModule module;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Providers are stored unresolved, so building the factory costs nothing until get() is called.
   */
  public PresenterModule_GetResumeUploadIDPresenterFactory(PresenterModule module,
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
  public ResumeIDVerificationPresenter get() {
    // No result is kept between calls; each get() resolves all four providers again and asks the
    // module for a presenter again.
    return provideInstance(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider);
  }

  public static ResumeIDVerificationPresenter provideInstance(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Arguments are evaluated left to right, so the encrypted preferences are fetched after the
    // app preferences; if a provider throws, the later ones and the module call are skipped.
    return proxyGetResumeUploadIDPresenter(module, appSharePreferenceProvider.get(), encryptedSharedPreferenceProvider.get(), userLocalServiceProvider.get(), userRepositoryProvider.get());
  }

  public static PresenterModule_GetResumeUploadIDPresenterFactory create(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PresenterModule_GetResumeUploadIDPresenterFactory(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider);
  }

  public static ResumeIDVerificationPresenter proxyGetResumeUploadIDPresenter(PresenterModule instance,
      AppSharePreference appSharePreference, EncryptedSharedPreference encryptedSharedPreference,
      UserLocalService userLocalService, UserRepository userRepository) {
    // The module method here is getResumeUploadIDPresenter, although the returned type is
    // ResumeIDVerificationPresenter; a null return is rejected with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.getResumeUploadIDPresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
