/*
 * Wraps BillerAccountModule as a Dagger Factory for the presenter. get() reads the repository and
 * disposable providers at call time and passes them to the module's provider method. The result
 * goes through checkNotNull, so a module that returns null fails at once and the null never
 * reaches the fragment. The static create and proxy methods let callers build the factory or call
 * the module without holding a factory instance.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion;

import com.welsavik.customer.services.repository.BillerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BillerAccountModule_ProviderBillerAccountPresenterFactory implements Factory<BillerAccountContract.BillerAccountPresenter> {
  private final BillerAccountModule module;

  private final Provider<BillerRepository> billerRepositoryProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public BillerAccountModule_ProviderBillerAccountPresenterFactory(BillerAccountModule module,
      Provider<BillerRepository> billerRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.module = module;
    this.billerRepositoryProvider = billerRepositoryProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public BillerAccountContract.BillerAccountPresenter get() {
    // Each get() asks both providers again and calls the module, so it does not cache a presenter.
    return provideInstance(module, billerRepositoryProvider, disposableProvider);
  }

  public static BillerAccountContract.BillerAccountPresenter provideInstance(BillerAccountModule module,
      Provider<BillerRepository> billerRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return proxyProviderBillerAccountPresenter(module, billerRepositoryProvider.get(), disposableProvider.get());
  }

  public static BillerAccountModule_ProviderBillerAccountPresenterFactory create(
      BillerAccountModule module, Provider<BillerRepository> billerRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new BillerAccountModule_ProviderBillerAccountPresenterFactory(module, billerRepositoryProvider, disposableProvider);
  }

  public static BillerAccountContract.BillerAccountPresenter proxyProviderBillerAccountPresenter(
      BillerAccountModule instance, BillerRepository billerRepository,
      CompositeDisposable disposable) {
    // checkNotNull throws with this message when the module method returns null, because that
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providerBillerAccountPresenter(billerRepository, disposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
