/*
 * Hands OtpUpdatePhoneNoPresenter to Dagger consumers by forwarding to
 * PresenterModule.providerOTPUpdatePhoneNoPresenter. Each get call resolves UserRepository from
 * the stored provider and passes it through provideInstance to the static proxy. The proxy calls
 * the module and enforces a non-null result. No presenter is cached here, so repeated get calls
 * invoke the module method each time.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.settings.profile.phone.otp.OtpUpdatePhoneNoPresenter;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProviderOTPUpdatePhoneNoPresenterFactory implements Factory<OtpUpdatePhoneNoPresenter> {
  private final PresenterModule module;

  /**
   * Resolved lazily in provideInstance, not in the constructor.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public PresenterModule_ProviderOTPUpdatePhoneNoPresenterFactory(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OtpUpdatePhoneNoPresenter get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static OtpUpdatePhoneNoPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return proxyProviderOTPUpdatePhoneNoPresenter(module, userRepositoryProvider.get());
  }

  public static PresenterModule_ProviderOTPUpdatePhoneNoPresenterFactory create(
      PresenterModule module, Provider<UserRepository> userRepositoryProvider) {
    return new PresenterModule_ProviderOTPUpdatePhoneNoPresenterFactory(module, userRepositoryProvider);
  }

  public static OtpUpdatePhoneNoPresenter proxyProviderOTPUpdatePhoneNoPresenter(
      PresenterModule instance, UserRepository userRepository) {
    // The call would fail to compile if the module method changed its name or parameter type. A
    // null return turns into a NullPointerException.
    return Preconditions.checkNotNull(instance.providerOTPUpdatePhoneNoPresenter(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
