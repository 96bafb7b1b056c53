/*
 * Supplies a RequestMoneyConfirmPresenter by resolving a transaction repository provider and
 * passing it to the module's getRequestMoneyPresenter method, whose name differs from the
 * presenter type it returns. get() runs through the static provideInstance and then
 * proxyGetRequestMoneyPresenter, which calls the module and rejects null.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.transactions.features.request.confirm.v2.RequestMoneyConfirmPresenter;
import com.welsavik.customer.services.repository.TransactionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetRequestMoneyPresenterFactory implements Factory<RequestMoneyConfirmPresenter> {
  private final PresenterModule module;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public PresenterModule_GetRequestMoneyPresenterFactory(PresenterModule module,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.module = module;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public RequestMoneyConfirmPresenter get() {
    // Every call resolves the provider and calls the module again; nothing is cached here.
    return provideInstance(module, transactionRepositoryProvider);
  }

  public static RequestMoneyConfirmPresenter provideInstance(PresenterModule module,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return proxyGetRequestMoneyPresenter(module, transactionRepositoryProvider.get());
  }

  public static PresenterModule_GetRequestMoneyPresenterFactory create(PresenterModule module,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new PresenterModule_GetRequestMoneyPresenterFactory(module, transactionRepositoryProvider);
  }

  public static RequestMoneyConfirmPresenter proxyGetRequestMoneyPresenter(PresenterModule instance,
      TransactionRepository transactionRepository) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.getRequestMoneyPresenter(transactionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
