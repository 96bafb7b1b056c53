/*
 * Builds PagaCardPrimerPresenter instances for Dagger from
 * PresenterModule.pagaCardPrimerPresenter. The path is create, then get, then provideInstance,
 * which resolves the UserRepository, then the proxy, which calls the module and checks for null.
 * The factory keeps only the module and the provider, so each get call runs the module method
 * again.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.primer.PagaCardPrimerPresenter;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_PagaCardPrimerPresenterFactory implements Factory<PagaCardPrimerPresenter> {
  private final PresenterModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public PresenterModule_PagaCardPrimerPresenterFactory(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PagaCardPrimerPresenter get() {
    return provideInstance(module, userRepositoryProvider);
  }

  /**
   * The static form lets other code build the presenter without a factory instance, as long as it
   * has the same module and provider.
   */
  public static PagaCardPrimerPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return proxyPagaCardPrimerPresenter(module, userRepositoryProvider.get());
  }

  public static PresenterModule_PagaCardPrimerPresenterFactory create(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new PresenterModule_PagaCardPrimerPresenterFactory(module, userRepositoryProvider);
  }

  public static PagaCardPrimerPresenter proxyPagaCardPrimerPresenter(PresenterModule instance,
      UserRepository userRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNull(instance.pagaCardPrimerPresenter(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
