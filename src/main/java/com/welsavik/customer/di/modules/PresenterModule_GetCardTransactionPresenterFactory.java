/*
 * Supplies CardTransactionPresenter objects to Dagger when asked. get() passes the stored module
 * and repository provider to provideInstance, which resolves the PagaCardRepository and hands it
 * to the module's getCardTransactionPresenter through proxyGetCardTransactionPresenter. The
 * factory caches nothing, so each get() resolves the provider again and calls the module method
 * again.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.manage.transaction.CardTransactionPresenter;
import com.welsavik.customer.services.repository.PagaCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetCardTransactionPresenterFactory implements Factory<CardTransactionPresenter> {
  /**
   * Module whose getCardTransactionPresenter method builds the presenter; it is final and only
   * read.
   */
  private final PresenterModule module;

  /**
   * Kept unresolved; the repository is looked up only when a presenter is requested.
   */
  private final Provider<PagaCardRepository> pagaCardRepositoryProvider;

  public PresenterModule_GetCardTransactionPresenterFactory(PresenterModule module,
      Provider<PagaCardRepository> pagaCardRepositoryProvider) {
    this.module = module;
    this.pagaCardRepositoryProvider = pagaCardRepositoryProvider;
  }

  @Override
  public CardTransactionPresenter get() {
    return provideInstance(module, pagaCardRepositoryProvider);
  }

  public static CardTransactionPresenter provideInstance(PresenterModule module,
      Provider<PagaCardRepository> pagaCardRepositoryProvider) {
    return proxyGetCardTransactionPresenter(module, pagaCardRepositoryProvider.get());
  }

  public static PresenterModule_GetCardTransactionPresenterFactory create(PresenterModule module,
      Provider<PagaCardRepository> pagaCardRepositoryProvider) {
    return new PresenterModule_GetCardTransactionPresenterFactory(module, pagaCardRepositoryProvider);
  }

  public static CardTransactionPresenter proxyGetCardTransactionPresenter(PresenterModule instance,
      PagaCardRepository pagaCardRepository) {
    // A null from the module method is rejected here with a NullPointerException that carries this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(instance.getCardTransactionPresenter(pagaCardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
