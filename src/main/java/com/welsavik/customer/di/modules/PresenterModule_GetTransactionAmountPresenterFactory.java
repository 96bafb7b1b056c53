/*
 * Supplies a TransactionAmountPresenter to Dagger by calling PresenterModule's
 * getTransactionAmountPresenter with a UserRepository and a PagaCardRepository. get() passes the
 * stored providers to provideInstance, which resolves both and forwards them through
 * proxyGetTransactionAmountPresenter to the module.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.manage.transaction.TransactionAmountPresenter;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetTransactionAmountPresenterFactory implements Factory<TransactionAmountPresenter> {
  private final PresenterModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PagaCardRepository> pagaCardRepositoryProvider;

  /**
   * Both providers are kept unresolved, so creating the factory does not build either repository.
   */
  public PresenterModule_GetTransactionAmountPresenterFactory(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pagaCardRepositoryProvider = pagaCardRepositoryProvider;
  }

  @Override
  public TransactionAmountPresenter get() {
    // No presenter is cached, so every call resolves both providers and calls the module anew.
    return provideInstance(module, userRepositoryProvider, pagaCardRepositoryProvider);
  }

  public static TransactionAmountPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider) {
    // The user repository is fetched before the card repository; if either provider throws, the
    // module method is not called.
    return proxyGetTransactionAmountPresenter(module, userRepositoryProvider.get(), pagaCardRepositoryProvider.get());
  }

  public static PresenterModule_GetTransactionAmountPresenterFactory create(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider) {
    return new PresenterModule_GetTransactionAmountPresenterFactory(module, userRepositoryProvider, pagaCardRepositoryProvider);
  }

  public static TransactionAmountPresenter proxyGetTransactionAmountPresenter(
      PresenterModule instance, UserRepository userRepository,
      PagaCardRepository pagaCardRepository) {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message, so the injection site never receives null.
    return Preconditions.checkNotNull(instance.getTransactionAmountPresenter(userRepository, pagaCardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
