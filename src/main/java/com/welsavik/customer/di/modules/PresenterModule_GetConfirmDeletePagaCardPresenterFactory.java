/*
 * Supplies DeletePagaCardPresenter objects to Dagger. get() passes the module and two providers,
 * the card repository and the card tracking service, to provideInstance. That method resolves both
 * and calls the module's getConfirmDeletePagaCardPresenter through
 * proxyGetConfirmDeletePagaCardPresenter. The factory holds no result, so every get() resolves
 * both providers and calls the module method again.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.manage.detail.delete.DeletePagaCardPresenter;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.tracking.CardTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetConfirmDeletePagaCardPresenterFactory implements Factory<DeletePagaCardPresenter> {
  private final PresenterModule module;

  /**
   * Held as a provider so the repository is resolved only when a presenter is requested.
   */
  private final Provider<PagaCardRepository> pagaCardRepositoryProvider;

  private final Provider<CardTrackingService> cardTrackingServiceProvider;

  public PresenterModule_GetConfirmDeletePagaCardPresenterFactory(PresenterModule module,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    this.module = module;
    this.pagaCardRepositoryProvider = pagaCardRepositoryProvider;
    this.cardTrackingServiceProvider = cardTrackingServiceProvider;
  }

  @Override
  public DeletePagaCardPresenter get() {
    return provideInstance(module, pagaCardRepositoryProvider, cardTrackingServiceProvider);
  }

  public static DeletePagaCardPresenter provideInstance(PresenterModule module,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    // The repository is resolved before the tracking service; if the first provider throws, the
    // second is never called.
    return proxyGetConfirmDeletePagaCardPresenter(module, pagaCardRepositoryProvider.get(), cardTrackingServiceProvider.get());
  }

  public static PresenterModule_GetConfirmDeletePagaCardPresenterFactory create(
      PresenterModule module, Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    // Equivalent to the constructor; both providers are stored unresolved.
    return new PresenterModule_GetConfirmDeletePagaCardPresenterFactory(module, pagaCardRepositoryProvider, cardTrackingServiceProvider);
  }

  public static DeletePagaCardPresenter proxyGetConfirmDeletePagaCardPresenter(
      PresenterModule instance, PagaCardRepository pagaCardRepository,
      CardTrackingService cardTrackingService) {
    // A null from the module method raises a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.getConfirmDeletePagaCardPresenter(pagaCardRepository, cardTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
