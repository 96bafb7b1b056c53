/*
 * Builds CardWithdrawPresenter instances for Dagger from a PresenterModule and four providers:
 * user, transaction and card repositories plus a card tracking service. get() forwards the stored
 * providers to provideInstance, which resolves each one and passes the objects to the module's
 * getCardWithdrawPresenter through proxyGetCardWithdrawPresenter. The factory keeps no result
 * between calls, so each get() resolves all four providers and invokes the module method anew.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.manage.transaction.withdraw.confirm.CardWithdrawPresenter;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.CardTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetCardWithdrawPresenterFactory implements Factory<CardWithdrawPresenter> {
  /**
   * Module that owns getCardWithdrawPresenter; the presenter itself is always built by that
   * method, not by this class.
   */
  private final PresenterModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<PagaCardRepository> pagaCardRepositoryProvider;

  private final Provider<CardTrackingService> cardTrackingServiceProvider;

  /**
   * Only stores the providers; none of them is resolved here, so building the factory creates no
   * dependencies.
   */
  public PresenterModule_GetCardWithdrawPresenterFactory(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.pagaCardRepositoryProvider = pagaCardRepositoryProvider;
    this.cardTrackingServiceProvider = cardTrackingServiceProvider;
  }

  @Override
  public CardWithdrawPresenter get() {
    // Delegates to the static path so that calls through the Factory interface and direct static
    // calls share the same construction steps.
    return provideInstance(module, userRepositoryProvider, transactionRepositoryProvider, pagaCardRepositoryProvider, cardTrackingServiceProvider);
  }

  public static CardWithdrawPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    // Java evaluates these arguments left to right, so the providers are resolved in parameter
    // order; if one throws, the later ones are not called and no presenter is built.
    return proxyGetCardWithdrawPresenter(module, userRepositoryProvider.get(), transactionRepositoryProvider.get(), pagaCardRepositoryProvider.get(), cardTrackingServiceProvider.get());
  }

  /**
   * Same as the constructor with these arguments; the providers are stored, not resolved.
   */
  public static PresenterModule_GetCardWithdrawPresenterFactory create(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    return new PresenterModule_GetCardWithdrawPresenterFactory(module, userRepositoryProvider, transactionRepositoryProvider, pagaCardRepositoryProvider, cardTrackingServiceProvider);
  }

  public static CardWithdrawPresenter proxyGetCardWithdrawPresenter(PresenterModule instance,
      UserRepository userRepository, TransactionRepository transactionRepository,
      PagaCardRepository pagaCardRepository, CardTrackingService cardTrackingService) {
    // Each parameter has a distinct type, so passing the dependencies in the wrong order would
    // fail to compile. A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getCardWithdrawPresenter(userRepository, transactionRepository, pagaCardRepository, cardTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
