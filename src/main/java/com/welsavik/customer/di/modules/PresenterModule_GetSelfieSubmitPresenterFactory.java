/*
 * Supplies a SelfieSubmitPresenter to Dagger by passing a UserRepository from its provider to
 * PresenterModule's getSelfieSubmitPresenter. get() routes through provideInstance and
 * proxyGetSelfieSubmitPresenter.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.onboarding.v1.welcome.steps.selfie.SelfieSubmitPresenter;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetSelfieSubmitPresenterFactory implements Factory<SelfieSubmitPresenter> {
  private final PresenterModule module;

  private final Provider<UserRepository> repositoryProvider;

  public PresenterModule_GetSelfieSubmitPresenterFactory(PresenterModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelfieSubmitPresenter get() {
    // No presenter is kept, so every call resolves the repository provider again and asks the
    // module for a new result.
    return provideInstance(module, repositoryProvider);
  }

  public static SelfieSubmitPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> repositoryProvider) {
    return proxyGetSelfieSubmitPresenter(module, repositoryProvider.get());
  }

  public static PresenterModule_GetSelfieSubmitPresenterFactory create(PresenterModule module,
      Provider<UserRepository> repositoryProvider) {
    return new PresenterModule_GetSelfieSubmitPresenterFactory(module, repositoryProvider);
  }

  public static SelfieSubmitPresenter proxyGetSelfieSubmitPresenter(PresenterModule instance,
      UserRepository repository) {
    // A null return from the module raises a NullPointerException with this message rather than
    // injecting null.
    return Preconditions.checkNotNull(instance.getSelfieSubmitPresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
