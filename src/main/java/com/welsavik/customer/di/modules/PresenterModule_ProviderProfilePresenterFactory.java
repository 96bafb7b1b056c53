/*
 * Gives Dagger ProfilePresenter instances by delegating to
 * PresenterModule.providerProfilePresenter. Each get resolves a UserRepository from the provider,
 * then the static proxy calls the module and checks that the result is not null. No instance is
 * cached, so each request reaches the module method.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.settings.profile.ProfilePresenter;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProviderProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final PresenterModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public PresenterModule_ProviderProfilePresenterFactory(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfilePresenter get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static ProfilePresenter provideInstance(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider) {
    // The provider is dereferenced before the module is called, so an error inside the provider
    // surfaces before any presenter code runs.
    return proxyProviderProfilePresenter(module, userRepositoryProvider.get());
  }

  public static PresenterModule_ProviderProfilePresenterFactory create(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new PresenterModule_ProviderProfilePresenterFactory(module, userRepositoryProvider);
  }

  public static ProfilePresenter proxyProviderProfilePresenter(PresenterModule instance,
      UserRepository userRepository) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNull(instance.providerProfilePresenter(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
