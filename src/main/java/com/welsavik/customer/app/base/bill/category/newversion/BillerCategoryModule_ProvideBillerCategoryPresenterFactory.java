/*
 * Supplies the category presenter to Dagger by asking BillerCategoryModule for one, taking the
 * repository from the stored provider at each get. The module's result is checked, so a null
 * presenter fails at once with an error instead of being injected.
 */
package com.welsavik.customer.app.base.bill.category.newversion;

import com.welsavik.customer.services.repository.BillerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillerCategoryModule_ProvideBillerCategoryPresenterFactory
    implements Factory<BillerCategoryContract.Presenter> {
  private final BillerCategoryModule module;

  private final Provider<BillerRepository> billerRepositoryProvider;

  public BillerCategoryModule_ProvideBillerCategoryPresenterFactory(BillerCategoryModule module,
      Provider<BillerRepository> billerRepositoryProvider) {
    this.module = module;
    this.billerRepositoryProvider = billerRepositoryProvider;
  }

  @Override
  public BillerCategoryContract.Presenter get() {
    // Nothing is cached here: every get builds a fresh presenter through the module.
    return provideInstance(module, billerRepositoryProvider);
  }

  public static BillerCategoryContract.Presenter provideInstance(BillerCategoryModule module,
      Provider<BillerRepository> billerRepositoryProvider) {
    // The repository is fetched from its provider just before the module is called.
    return proxyProvideBillerCategoryPresenter(module, billerRepositoryProvider.get());
  }

  public static BillerCategoryModule_ProvideBillerCategoryPresenterFactory create(
      BillerCategoryModule module, Provider<BillerRepository> billerRepositoryProvider) {
    return new BillerCategoryModule_ProvideBillerCategoryPresenterFactory(module, billerRepositoryProvider);
  }

  public static BillerCategoryContract.Presenter proxyProvideBillerCategoryPresenter(
      BillerCategoryModule instance, BillerRepository repository) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null.
    return Preconditions.checkNotNull(instance.provideBillerCategoryPresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
