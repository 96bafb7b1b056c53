/*
 * Builds a CreateCardPresenter on demand from a transaction repository, a user repository, a card
 * repository and a CardTrackingService, all taken from providers and handed to
 * PresenterModule.getCreateCard. The constructor only stores the module and the four providers, so
 * no dependency is resolved until get() runs. get() calls provideInstance, which resolves each
 * provider and then calls proxyGetCreateCard. Nothing is cached here, so every get() asks the
 * module for a presenter again.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.createvirtual.CreateCardPresenter;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.CardTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetCreateCardFactory implements Factory<CreateCardPresenter> {
  /**
   * Its getCreateCard method does the actual construction. A null stored here is not checked and
   * only fails with a NullPointerException when get() runs.
   */
  private final PresenterModule module;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PagaCardRepository> pagaCardRepositoryProvider;

  private final Provider<CardTrackingService> cardTrackingServiceProvider;

  public PresenterModule_GetCreateCardFactory(PresenterModule module,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    this.module = module;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pagaCardRepositoryProvider = pagaCardRepositoryProvider;
    this.cardTrackingServiceProvider = cardTrackingServiceProvider;
  }

  @Override
  public CreateCardPresenter get() {
    // Passes the providers rather than resolved values, so the lookups happen again on every call.
    return provideInstance(module, transactionRepositoryProvider, userRepositoryProvider, pagaCardRepositoryProvider, cardTrackingServiceProvider);
  }

  public static CreateCardPresenter provideInstance(PresenterModule module,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    // The providers are resolved left to right: transaction, user, card, then tracking. If one
    // throws, the later ones are never queried and no presenter is built.
    return proxyGetCreateCard(module, transactionRepositoryProvider.get(), userRepositoryProvider.get(), pagaCardRepositoryProvider.get(), cardTrackingServiceProvider.get());
  }

  public static PresenterModule_GetCreateCardFactory create(PresenterModule module,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    // Same as calling the constructor, with the same argument order.
    return new PresenterModule_GetCreateCardFactory(module, transactionRepositoryProvider, userRepositoryProvider, pagaCardRepositoryProvider, cardTrackingServiceProvider);
  }

  public static CreateCardPresenter proxyGetCreateCard(PresenterModule instance,
      TransactionRepository transactionRepository, UserRepository userRepository,
      PagaCardRepository pagaCardRepository, CardTrackingService cardTrackingService) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never hands back a null presenter.
    return Preconditions.checkNotNull(instance.getCreateCard(transactionRepository, userRepository, pagaCardRepository, cardTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
