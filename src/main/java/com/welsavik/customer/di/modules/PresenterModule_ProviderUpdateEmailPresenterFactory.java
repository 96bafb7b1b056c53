/*
 * Supplies UpdateEmailPresenter to the injector from PresenterModule.providerUpdateEmailPresenter.
 * The injector calls create once. Each get then pulls a UserRepository from the stored provider
 * and goes through provideInstance into the proxy, which calls the module and fails on null. The
 * factory keeps no presenter between calls.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.settings.profile.email.UpdateEmailPresenter;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProviderUpdateEmailPresenterFactory implements Factory<UpdateEmailPresenter> {
  private final PresenterModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public PresenterModule_ProviderUpdateEmailPresenterFactory(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateEmailPresenter get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static UpdateEmailPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider) {
    // The provider is read at request time, so the repository is not fixed when the factory is
    // built.
    return proxyProviderUpdateEmailPresenter(module, userRepositoryProvider.get());
  }

  public static PresenterModule_ProviderUpdateEmailPresenterFactory create(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new PresenterModule_ProviderUpdateEmailPresenterFactory(module, userRepositoryProvider);
  }

  public static UpdateEmailPresenter proxyProviderUpdateEmailPresenter(PresenterModule instance,
      UserRepository userRepository) {
    // Converts a null result into a NullPointerException, so consumers of get can rely on a
    // non-null presenter.
    return Preconditions.checkNotNull(instance.providerUpdateEmailPresenter(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
