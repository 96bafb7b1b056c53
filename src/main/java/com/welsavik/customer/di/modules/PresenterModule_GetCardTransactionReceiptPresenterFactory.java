/*
 * Supplies CardTransactionReceiptPresenter objects to Dagger. get() hands the module and the
 * UserRepository provider to provideInstance, which resolves the repository and calls the module's
 * getCardTransactionReceiptPresenter through proxyGetCardTransactionReceiptPresenter. No result is
 * kept, so each get() resolves the provider and calls the module method again.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.manage.transaction.receipt.CardTransactionReceiptPresenter;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetCardTransactionReceiptPresenterFactory implements Factory<CardTransactionReceiptPresenter> {
  private final PresenterModule module;

  /**
   * Resolved lazily on each get(), not when the factory is constructed.
   */
  private final Provider<UserRepository> repositoryProvider;

  public PresenterModule_GetCardTransactionReceiptPresenterFactory(PresenterModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardTransactionReceiptPresenter get() {
    return provideInstance(module, repositoryProvider);
  }

  public static CardTransactionReceiptPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> repositoryProvider) {
    // The repository is fetched just before the module method runs, so a failing provider stops
    // the call before any presenter is built.
    return proxyGetCardTransactionReceiptPresenter(module, repositoryProvider.get());
  }

  public static PresenterModule_GetCardTransactionReceiptPresenterFactory create(
      PresenterModule module, Provider<UserRepository> repositoryProvider) {
    return new PresenterModule_GetCardTransactionReceiptPresenterFactory(module, repositoryProvider);
  }

  public static CardTransactionReceiptPresenter proxyGetCardTransactionReceiptPresenter(
      PresenterModule instance, UserRepository repository) {
    // A null presenter from the module is turned into a NullPointerException with this message
    // instead of being passed on.
    return Preconditions.checkNotNull(instance.getCardTransactionReceiptPresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
