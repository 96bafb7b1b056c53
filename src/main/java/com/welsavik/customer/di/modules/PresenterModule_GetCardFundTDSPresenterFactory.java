/*
 * Supplies a CardFundTDSPresenter built by PresenterModule.getCardFundTDSPresenter from a single
 * TransactionRepository. Each get resolves the repository provider once, calls the module method
 * through the proxy and rejects a null result, so nothing is cached between calls.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.manage.transaction.fund.auth.CardFundTDSPresenter;
import com.welsavik.customer.services.repository.TransactionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetCardFundTDSPresenterFactory implements Factory<CardFundTDSPresenter> {
  private final PresenterModule module;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * Stores both arguments unchecked; a null provider fails only once get uses it.
   */
  public PresenterModule_GetCardFundTDSPresenterFactory(PresenterModule module,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.module = module;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public CardFundTDSPresenter get() {
    return provideInstance(module, transactionRepositoryProvider);
  }

  public static CardFundTDSPresenter provideInstance(PresenterModule module,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    // The repository provider is queried on every call, so any scoping of the
    // TransactionRepository comes from that provider.
    return proxyGetCardFundTDSPresenter(module, transactionRepositoryProvider.get());
  }

  public static PresenterModule_GetCardFundTDSPresenterFactory create(PresenterModule module,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new PresenterModule_GetCardFundTDSPresenterFactory(module, transactionRepositoryProvider);
  }

  public static CardFundTDSPresenter proxyGetCardFundTDSPresenter(PresenterModule instance,
      TransactionRepository transactionRepository) {
    // A null return from the module becomes a NullPointerException with this message rather than a
    // null presenter.
    return Preconditions.checkNotNull(instance.getCardFundTDSPresenter(transactionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
