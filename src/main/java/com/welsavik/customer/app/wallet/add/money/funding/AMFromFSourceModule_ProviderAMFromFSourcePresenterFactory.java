/*
 * Supplies AMFromFSourceContract.Presenter instances by handing a CompositeDisposable and a
 * UserRepository to AMFromFSourceModule.providerAMFromFSourcePresenter. get() goes through
 * provideInstance, which fetches both dependencies, and then through the proxy, which refuses a
 * null result. Nothing is cached here.
 */
package com.welsavik.customer.app.wallet.add.money.funding;

import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AMFromFSourceModule_ProviderAMFromFSourcePresenterFactory implements Factory<AMFromFSourceContract.Presenter> {
  private final AMFromFSourceModule module;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AMFromFSourceModule_ProviderAMFromFSourcePresenterFactory(
      AMFromFSourceModule module, Provider<CompositeDisposable> disposableProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.disposableProvider = disposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AMFromFSourceContract.Presenter get() {
    // Each get() calls the module method again, so repeated calls yield whatever the module
    // returns each time.
    return provideInstance(module, disposableProvider, userRepositoryProvider);
  }

  public static AMFromFSourceContract.Presenter provideInstance(AMFromFSourceModule module,
      Provider<CompositeDisposable> disposableProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Both providers are queried before the module method runs, the disposable first.
    return proxyProviderAMFromFSourcePresenter(module, disposableProvider.get(), userRepositoryProvider.get());
  }

  public static AMFromFSourceModule_ProviderAMFromFSourcePresenterFactory create(
      AMFromFSourceModule module, Provider<CompositeDisposable> disposableProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AMFromFSourceModule_ProviderAMFromFSourcePresenterFactory(module, disposableProvider, userRepositoryProvider);
  }

  public static AMFromFSourceContract.Presenter proxyProviderAMFromFSourcePresenter(
      AMFromFSourceModule instance, CompositeDisposable disposable,
      UserRepository userRepository) {
    // A null from the module method throws NullPointerException with this message instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.providerAMFromFSourcePresenter(disposable, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
