/*
 * Builds TransactionProcessingPresenter objects by calling
 * PresenterModule.getTransactionProcessingPresenter with the card repository taken from its single
 * provider. The path is get(), then provideInstance, then proxyGetTransactionProcessingPresenter.
 * The provider is resolved on each call, and a null presenter is rejected with a
 * NullPointerException.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.manage.transaction.processing.TransactionProcessingPresenter;
import com.welsavik.customer.services.repository.PagaCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetTransactionProcessingPresenterFactory implements Factory<TransactionProcessingPresenter> {
  private final PresenterModule module;

  private final Provider<PagaCardRepository> pagaCardRepositoryProvider;

  /**
   * Keeps both references without calling the provider.
   */
  public PresenterModule_GetTransactionProcessingPresenterFactory(PresenterModule module,
      Provider<PagaCardRepository> pagaCardRepositoryProvider) {
    this.module = module;
    this.pagaCardRepositoryProvider = pagaCardRepositoryProvider;
  }

  @Override
  public TransactionProcessingPresenter get() {
    // The repository is looked up again on every call, because get() stores nothing between calls.
    return provideInstance(module, pagaCardRepositoryProvider);
  }

  public static TransactionProcessingPresenter provideInstance(PresenterModule module,
      Provider<PagaCardRepository> pagaCardRepositoryProvider) {
    return proxyGetTransactionProcessingPresenter(module, pagaCardRepositoryProvider.get());
  }

  public static PresenterModule_GetTransactionProcessingPresenterFactory create(
      PresenterModule module, Provider<PagaCardRepository> pagaCardRepositoryProvider) {
    return new PresenterModule_GetTransactionProcessingPresenterFactory(module, pagaCardRepositoryProvider);
  }

  public static TransactionProcessingPresenter proxyGetTransactionProcessingPresenter(
      PresenterModule instance, PagaCardRepository pagaCardRepository) {
    // Any non-null presenter is returned as is. A null from the module throws NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.getTransactionProcessingPresenter(pagaCardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
