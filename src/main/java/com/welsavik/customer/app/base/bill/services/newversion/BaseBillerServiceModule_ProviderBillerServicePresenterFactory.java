/*
 * Provides the biller-service presenter: it takes a repository from its provider and passes it to
 * the module's method, rejecting a null result. get, provideInstance and the proxy method form a
 * chain, and each static step can be used without a factory instance. Because the module builds a
 * new presenter per call, each get yields a fresh presenter.
 */
package com.welsavik.customer.app.base.bill.services.newversion;

import com.welsavik.customer.services.repository.BillerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseBillerServiceModule_ProviderBillerServicePresenterFactory implements Factory<BaseBillerServiceContract.Presenter> {
  private final BaseBillerServiceModule module;

  private final Provider<BillerRepository> billerRepositoryProvider;

  public BaseBillerServiceModule_ProviderBillerServicePresenterFactory(
      BaseBillerServiceModule module,
      Provider<BillerRepository> billerRepositoryProvider) {
    this.module = module;
    this.billerRepositoryProvider = billerRepositoryProvider;
  }

  @Override
  public BaseBillerServiceContract.Presenter get() {
    return provideInstance(module, billerRepositoryProvider);
  }

  public static BaseBillerServiceContract.Presenter provideInstance(BaseBillerServiceModule module,
      Provider<BillerRepository> billerRepositoryProvider) {
    return proxyProviderBillerServicePresenter(module, billerRepositoryProvider.get());
  }

  public static BaseBillerServiceModule_ProviderBillerServicePresenterFactory create(
      BaseBillerServiceModule module, Provider<BillerRepository> billerRepositoryProvider) {
    return new BaseBillerServiceModule_ProviderBillerServicePresenterFactory(module, billerRepositoryProvider);
  }

  public static BaseBillerServiceContract.Presenter proxyProviderBillerServicePresenter(
      BaseBillerServiceModule instance, BillerRepository billerRepository) {
    // A null from the module method raises NullPointerException with this message instead of
    // reaching an injected field.
    return Preconditions.checkNotNull(instance.providerBillerServicePresenter(billerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
