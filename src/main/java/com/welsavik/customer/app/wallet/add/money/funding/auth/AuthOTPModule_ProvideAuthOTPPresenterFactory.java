/*
 * Builds the AuthOTPContract.Presenter by calling AuthOTPModule.provideAuthOTPPresenter with a
 * UserRepository and a CompositeDisposable. get() goes through provideInstance and
 * proxyProvideAuthOTPPresenter and resolves both providers on every call. Each get() therefore
 * calls the module method again, and nothing is cached here.
 */
package com.welsavik.customer.app.wallet.add.money.funding.auth;

import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AuthOTPModule_ProvideAuthOTPPresenterFactory implements Factory<AuthOTPContract.Presenter> {
  private final AuthOTPModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public AuthOTPModule_ProvideAuthOTPPresenterFactory(AuthOTPModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public AuthOTPContract.Presenter get() {
    return provideInstance(module, userRepositoryProvider, disposableProvider);
  }

  /**
   * Static form of get(), so a caller that holds the providers can build a presenter without a
   * factory instance.
   */
  public static AuthOTPContract.Presenter provideInstance(AuthOTPModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return proxyProvideAuthOTPPresenter(module, userRepositoryProvider.get(), disposableProvider.get());
  }

  public static AuthOTPModule_ProvideAuthOTPPresenterFactory create(AuthOTPModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AuthOTPModule_ProvideAuthOTPPresenterFactory(module, userRepositoryProvider, disposableProvider);
  }

  /**
   * Rejects a null result from the module: Preconditions.checkNotNull throws a
   * NullPointerException with the given message, so null never reaches the injected presenter
   * field.
   */
  public static AuthOTPContract.Presenter proxyProvideAuthOTPPresenter(AuthOTPModule instance,
      UserRepository userRepository, CompositeDisposable disposable) {
    return Preconditions.checkNotNull(instance.provideAuthOTPPresenter(userRepository, disposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
