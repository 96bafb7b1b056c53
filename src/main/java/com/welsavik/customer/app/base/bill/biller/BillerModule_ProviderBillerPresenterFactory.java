/*
 * Dagger factory that yields a biller presenter. get delegates to provideInstance, which resolves
 * the repository and disposable providers and passes the values to proxyProviderBillerPresenter,
 * which calls BillerModule.providerBillerPresenter. The static create method builds the factory.
 * Nothing is cached here, so every get asks the module again.
 */
package com.welsavik.customer.app.base.bill.biller;

import com.welsavik.customer.services.repository.BillerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BillerModule_ProviderBillerPresenterFactory implements Factory<BillerContract.BillerPresenter> {
  private final BillerModule module;

  private final Provider<BillerRepository> billerRepositoryProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public BillerModule_ProviderBillerPresenterFactory(BillerModule module,
      Provider<BillerRepository> billerRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.module = module;
    this.billerRepositoryProvider = billerRepositoryProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public BillerContract.BillerPresenter get() {
    return provideInstance(module, billerRepositoryProvider, disposableProvider);
  }

  public static BillerContract.BillerPresenter provideInstance(BillerModule module,
      Provider<BillerRepository> billerRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return proxyProviderBillerPresenter(module, billerRepositoryProvider.get(), disposableProvider.get());
  }

  public static BillerModule_ProviderBillerPresenterFactory create(BillerModule module,
      Provider<BillerRepository> billerRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new BillerModule_ProviderBillerPresenterFactory(module, billerRepositoryProvider, disposableProvider);
  }

  public static BillerContract.BillerPresenter proxyProviderBillerPresenter(BillerModule instance,
      BillerRepository repository, CompositeDisposable disposable) {
    // checkNotNull throws with this message if the module returns null; the BillerModule shown
    // returns a new object, so that cannot happen with it.
    return Preconditions.checkNotNull(instance.providerBillerPresenter(repository, disposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
