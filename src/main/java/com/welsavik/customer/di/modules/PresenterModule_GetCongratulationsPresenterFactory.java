/*
 * Supplies the onboarding v1 CongratulationsPresenter to Dagger. get() passes the module and the
 * UserRepository provider to provideInstance, which resolves the repository and calls the module's
 * getCongratulationsPresenter through proxyGetCongratulationsPresenter. Each get() repeats the
 * lookup and the module call, because nothing is cached.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.onboarding.v1.welcome.sources.CongratulationsPresenter;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetCongratulationsPresenterFactory implements Factory<CongratulationsPresenter> {
  private final PresenterModule module;

  /**
   * Resolved lazily on each get(), not when the factory is constructed.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public PresenterModule_GetCongratulationsPresenterFactory(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CongratulationsPresenter get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static CongratulationsPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider) {
    // The repository is fetched just before the module call, so a failing provider prevents any
    // presenter from being built.
    return proxyGetCongratulationsPresenter(module, userRepositoryProvider.get());
  }

  public static PresenterModule_GetCongratulationsPresenterFactory create(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new PresenterModule_GetCongratulationsPresenterFactory(module, userRepositoryProvider);
  }

  public static CongratulationsPresenter proxyGetCongratulationsPresenter(PresenterModule instance,
      UserRepository repository) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getCongratulationsPresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
