/*
 * Builds a ForgotPasswordPresenter from four dependencies: app shared preferences, encrypted
 * shared preferences, a UserLocalService and a UserRepository. Creating the factory only records
 * the module and the four providers. Each get() calls provideInstance, which resolves the
 * providers in declaration order and hands the values to proxyGetForgotPasswordPresenter. That
 * method calls PresenterModule.getForgotPasswordPresenter and insists on a non-null result.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.onboarding.v2.forgotpassword.ForgotPasswordPresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetForgotPasswordPresenterFactory implements Factory<ForgotPasswordPresenter> {
  private final PresenterModule module;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  /**
   * Held apart from the plain preference provider. The module receives both and decides what each
   * is used for.
   */
  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PresenterModule_GetForgotPasswordPresenterFactory(PresenterModule module,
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
  public ForgotPasswordPresenter get() {
    // Forwards the providers themselves, so the four lookups happen inside provideInstance on
    // every call rather than once up front.
    return provideInstance(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider);
  }

  public static ForgotPasswordPresenter provideInstance(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Arguments are evaluated left to right: app preferences, encrypted preferences, local
    // service, then repository. A failing provider stops the call before the module method runs.
    return proxyGetForgotPasswordPresenter(module, appSharePreferenceProvider.get(), encryptedSharedPreferenceProvider.get(), userLocalServiceProvider.get(), userRepositoryProvider.get());
  }

  public static PresenterModule_GetForgotPasswordPresenterFactory create(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Static alternative to the constructor, taking the same arguments in the same order.
    return new PresenterModule_GetForgotPasswordPresenterFactory(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider);
  }

  public static ForgotPasswordPresenter proxyGetForgotPasswordPresenter(PresenterModule instance,
      AppSharePreference appSharePreference,
      EncryptedSharedPreference encryptedSharedPreference, UserLocalService userLocalService,
      UserRepository userRepository) {
    // A null return from getForgotPasswordPresenter becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.getForgotPasswordPresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
