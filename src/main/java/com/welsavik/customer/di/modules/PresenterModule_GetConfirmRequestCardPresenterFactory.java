/*
 * Builds ConfirmRequestCardPresenter instances for Dagger from a PresenterModule and four
 * providers: transaction, user and card repositories and a card tracking service. get() passes
 * them to provideInstance, which resolves each and hands the results to the module's
 * getConfirmRequestCardPresenter through proxyGetConfirmRequestCardPresenter. Here the transaction
 * repository comes before the user repository in every signature, and each get() resolves all
 * providers again because nothing is cached.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.requestcard.confirm.ConfirmRequestCardPresenter;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.CardTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetConfirmRequestCardPresenterFactory implements Factory<ConfirmRequestCardPresenter> {
  /**
   * Module whose getConfirmRequestCardPresenter builds the presenter; it is final and only read.
   */
  private final PresenterModule module;

  /**
   * The first dependency in every signature of this class, unlike the withdraw factory, where the
   * user repository comes first.
   */
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PagaCardRepository> pagaCardRepositoryProvider;

  private final Provider<CardTrackingService> cardTrackingServiceProvider;

  /**
   * Stores the providers only; no dependency is created until get() is called.
   */
  public PresenterModule_GetConfirmRequestCardPresenterFactory(PresenterModule module,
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
  public ConfirmRequestCardPresenter get() {
    // Forwards the fields in declaration order; the parameter types are all distinct, so a
    // misordered call would not compile.
    return provideInstance(module, transactionRepositoryProvider, userRepositoryProvider, pagaCardRepositoryProvider, cardTrackingServiceProvider);
  }

  public static ConfirmRequestCardPresenter provideInstance(PresenterModule module,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    // Resolution runs left to right, starting with the transaction repository; a provider that
    // throws stops the later ones and no presenter is built.
    return proxyGetConfirmRequestCardPresenter(module, transactionRepositoryProvider.get(), userRepositoryProvider.get(), pagaCardRepositoryProvider.get(), cardTrackingServiceProvider.get());
  }

  public static PresenterModule_GetConfirmRequestCardPresenterFactory create(PresenterModule module,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    // Same as calling the constructor; nothing is resolved here.
    return new PresenterModule_GetConfirmRequestCardPresenterFactory(module, transactionRepositoryProvider, userRepositoryProvider, pagaCardRepositoryProvider, cardTrackingServiceProvider);
  }

  public static ConfirmRequestCardPresenter proxyGetConfirmRequestCardPresenter(
      PresenterModule instance, TransactionRepository transactionRepository,
      UserRepository userRepository, PagaCardRepository pagaCardRepository,
      CardTrackingService cardTrackingService) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.getConfirmRequestCardPresenter(transactionRepository, userRepository, pagaCardRepository, cardTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
