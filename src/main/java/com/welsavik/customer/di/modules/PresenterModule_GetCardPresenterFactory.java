/*
 * Creates a GetCardPresenter from a UserRepository, a card repository, a MemoryDataSource and a
 * CardTrackingService through PresenterModule.getCardPresenter. Callers obtain the factory via
 * create or the constructor and then call get, which goes through provideInstance and
 * proxyGetCardPresenter. Every get resolves all four providers and calls the module again, and a
 * null presenter is rejected with a NullPointerException.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.getcard.GetCardPresenter;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.CardTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetCardPresenterFactory implements Factory<GetCardPresenter> {
  private final PresenterModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PagaCardRepository> pagaCardRepositoryProvider;

  private final Provider<MemoryDataSource> memoryDataSourceProvider;

  private final Provider<CardTrackingService> cardTrackingServiceProvider;

  /**
   * Records the module and the four providers without checking them; none is resolved here.
   */
  public PresenterModule_GetCardPresenterFactory(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pagaCardRepositoryProvider = pagaCardRepositoryProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.cardTrackingServiceProvider = cardTrackingServiceProvider;
  }

  @Override
  public GetCardPresenter get() {
    return provideInstance(module, userRepositoryProvider, pagaCardRepositoryProvider, memoryDataSourceProvider, cardTrackingServiceProvider);
  }

  public static GetCardPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    // Providers are asked left to right, the user repository first and the tracking service last;
    // an exception from one leaves the later ones uncalled and the module method unreached.
    return proxyGetCardPresenter(module, userRepositoryProvider.get(), pagaCardRepositoryProvider.get(), memoryDataSourceProvider.get(), cardTrackingServiceProvider.get());
  }

  public static PresenterModule_GetCardPresenterFactory create(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    return new PresenterModule_GetCardPresenterFactory(module, userRepositoryProvider, pagaCardRepositoryProvider, memoryDataSourceProvider, cardTrackingServiceProvider);
  }

  public static GetCardPresenter proxyGetCardPresenter(PresenterModule instance,
      UserRepository userRepository, PagaCardRepository pagaCardRepository,
      MemoryDataSource memoryDataSource, CardTrackingService cardTrackingService) {
    // checkNotNull hands back the presenter unchanged or throws a NullPointerException with this
    // message when the module returned null.
    return Preconditions.checkNotNull(instance.getCardPresenter(userRepository, pagaCardRepository, memoryDataSource, cardTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
