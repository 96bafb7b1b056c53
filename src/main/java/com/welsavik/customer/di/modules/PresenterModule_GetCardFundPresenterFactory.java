/*
 * Builds a CardFundPresenter from a UserRepository, a TransactionRepository, a card repository and
 * a CardTrackingService by way of PresenterModule.getCardFundPresenter. get calls provideInstance,
 * which resolves the four providers and passes the results to proxyGetCardFundPresenter. The proxy
 * calls the module method and turns a null return into a NullPointerException. The factory holds
 * no presenter, so each get asks the module anew.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.manage.transaction.fund.CardFundPresenter;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.CardTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetCardFundPresenterFactory implements Factory<CardFundPresenter> {
  private final PresenterModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<PagaCardRepository> pagaCardRepositoryProvider;

  private final Provider<CardTrackingService> cardTrackingServiceProvider;

  /**
   * Only records the module and providers, with no null checks; resolution is deferred until get.
   */
  public PresenterModule_GetCardFundPresenterFactory(PresenterModule module,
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
  public CardFundPresenter get() {
    return provideInstance(module, userRepositoryProvider, transactionRepositoryProvider, pagaCardRepositoryProvider, cardTrackingServiceProvider);
  }

  public static CardFundPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    // Argument evaluation runs left to right, so the user repository is obtained first and the
    // tracking service last; if one provider throws, the remaining ones are not called.
    return proxyGetCardFundPresenter(module, userRepositoryProvider.get(), transactionRepositoryProvider.get(), pagaCardRepositoryProvider.get(), cardTrackingServiceProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order.
   */
  public static PresenterModule_GetCardFundPresenterFactory create(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    return new PresenterModule_GetCardFundPresenterFactory(module, userRepositoryProvider, transactionRepositoryProvider, pagaCardRepositoryProvider, cardTrackingServiceProvider);
  }

  public static CardFundPresenter proxyGetCardFundPresenter(PresenterModule instance,
      UserRepository userRepository, TransactionRepository transactionRepository,
      PagaCardRepository pagaCardRepository, CardTrackingService cardTrackingService) {
    // Rejects a null presenter from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getCardFundPresenter(userRepository, transactionRepository, pagaCardRepository, cardTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
