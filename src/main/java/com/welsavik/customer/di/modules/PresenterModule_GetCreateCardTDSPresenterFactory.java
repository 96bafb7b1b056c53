/*
 * Supplies a CreateCardTDSPresenter by resolving one TransactionRepository on each get() and
 * passing it to PresenterModule.getCreateCardTDSPresenter. get() goes through provideInstance and
 * then proxyGetCreateCardTDSPresenter, and no result is kept between calls.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.createvirtual.auth.CreateCardTDSPresenter;
import com.welsavik.customer.services.repository.TransactionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetCreateCardTDSPresenterFactory implements Factory<CreateCardTDSPresenter> {
  private final PresenterModule module;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public PresenterModule_GetCreateCardTDSPresenterFactory(PresenterModule module,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.module = module;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public CreateCardTDSPresenter get() {
    return provideInstance(module, transactionRepositoryProvider);
  }

  public static CreateCardTDSPresenter provideInstance(PresenterModule module,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    // The repository is fetched at call time, not at construction. The scope of its provider
    // decides whether calls share one repository.
    return proxyGetCreateCardTDSPresenter(module, transactionRepositoryProvider.get());
  }

  public static PresenterModule_GetCreateCardTDSPresenterFactory create(PresenterModule module,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new PresenterModule_GetCreateCardTDSPresenterFactory(module, transactionRepositoryProvider);
  }

  public static CreateCardTDSPresenter proxyGetCreateCardTDSPresenter(PresenterModule instance,
      TransactionRepository transactionRepository) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of a null presenter.
    return Preconditions.checkNotNull(instance.getCreateCardTDSPresenter(transactionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
