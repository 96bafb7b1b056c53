/*
 * Supplies a SubmitAccountInfoPresenter to Dagger by passing a UserRepository from its provider to
 * PresenterModule's getSubmitAccountInfoPresenter. get() routes through provideInstance and
 * proxyGetSubmitAccountInfoPresenter.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.onboarding.v1.welcome.steps.info.SubmitAccountInfoPresenter;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetSubmitAccountInfoPresenterFactory implements Factory<SubmitAccountInfoPresenter> {
  private final PresenterModule module;

  private final Provider<UserRepository> repositoryProvider;

  public PresenterModule_GetSubmitAccountInfoPresenterFactory(PresenterModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitAccountInfoPresenter get() {
    // Each call resolves the repository provider again and builds through the module; nothing is
    // cached here.
    return provideInstance(module, repositoryProvider);
  }

  public static SubmitAccountInfoPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> repositoryProvider) {
    return proxyGetSubmitAccountInfoPresenter(module, repositoryProvider.get());
  }

  public static PresenterModule_GetSubmitAccountInfoPresenterFactory create(
      PresenterModule module, Provider<UserRepository> repositoryProvider) {
    return new PresenterModule_GetSubmitAccountInfoPresenterFactory(module, repositoryProvider);
  }

  public static SubmitAccountInfoPresenter proxyGetSubmitAccountInfoPresenter(
      PresenterModule instance, UserRepository repository) {
    // If the module returns null, the NullPointerException with this message stops it from being
    // injected; a null instance fails here too when its method is invoked.
    return Preconditions.checkNotNull(instance.getSubmitAccountInfoPresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
