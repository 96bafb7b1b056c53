/*
 * Supplies the onboarding v2 CongratulationsPresenter, a different class from the v1 one despite
 * the shared simple name, as the imported package shows. get() passes the module and the
 * UserRepository provider to provideInstance, which resolves the repository and calls
 * getCongratulationsPresenterV2 through proxyGetCongratulationsPresenterV2. Nothing is cached
 * between calls.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.onboarding.v2.congratulations.CongratulationsPresenter;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetCongratulationsPresenterV2Factory implements Factory<CongratulationsPresenter> {
  private final PresenterModule module;

  /**
   * Held unresolved until a presenter is requested.
   */
  private final Provider<UserRepository> repositoryProvider;

  public PresenterModule_GetCongratulationsPresenterV2Factory(PresenterModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CongratulationsPresenter get() {
    return provideInstance(module, repositoryProvider);
  }

  public static CongratulationsPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> repositoryProvider) {
    // Resolves the repository once per call and passes it to the v2 module method.
    return proxyGetCongratulationsPresenterV2(module, repositoryProvider.get());
  }

  public static PresenterModule_GetCongratulationsPresenterV2Factory create(PresenterModule module,
      Provider<UserRepository> repositoryProvider) {
    return new PresenterModule_GetCongratulationsPresenterV2Factory(module, repositoryProvider);
  }

  public static CongratulationsPresenter proxyGetCongratulationsPresenterV2(
      PresenterModule instance, UserRepository repository) {
    // A null presenter from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getCongratulationsPresenterV2(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
