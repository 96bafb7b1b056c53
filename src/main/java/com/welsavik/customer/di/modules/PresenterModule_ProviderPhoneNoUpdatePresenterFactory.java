/*
 * Provides PhoneNoUpdatePresenter to the injector through
 * PresenterModule.providerPhoneNoUpdatePresenter. Control flows get, then provideInstance, which
 * takes UserRepository from its provider, then the proxy, which invokes the module and rejects
 * null. The factory holds the module and one provider and stores no result, so every get produces
 * whatever the module method returns on that call.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.settings.profile.phone.PhoneNoUpdatePresenter;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProviderPhoneNoUpdatePresenterFactory implements Factory<PhoneNoUpdatePresenter> {
  private final PresenterModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public PresenterModule_ProviderPhoneNoUpdatePresenterFactory(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PhoneNoUpdatePresenter get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static PhoneNoUpdatePresenter provideInstance(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider) {
    // UserRepository is fetched here on each request, so the factory does not hold a repository of
    // its own.
    return proxyProviderPhoneNoUpdatePresenter(module, userRepositoryProvider.get());
  }

  public static PresenterModule_ProviderPhoneNoUpdatePresenterFactory create(
      PresenterModule module, Provider<UserRepository> userRepositoryProvider) {
    return new PresenterModule_ProviderPhoneNoUpdatePresenterFactory(module, userRepositoryProvider);
  }

  public static PhoneNoUpdatePresenter proxyProviderPhoneNoUpdatePresenter(PresenterModule instance,
      UserRepository userRepository) {
    // A null presenter raises NullPointerException with this message instead of reaching the view
    // layer.
    return Preconditions.checkNotNull(instance.providerPhoneNoUpdatePresenter(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
