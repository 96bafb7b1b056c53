/*
 * Builds CardPresenter objects by calling PresenterModule.getVirtualCardPresenter. get() passes
 * the module and four providers to provideInstance. That method resolves user repository, card
 * repository, memory data source and card tracking service in that order.
 * proxyGetVirtualCardPresenter then calls the module and rejects a null presenter. Construction
 * through create or the constructor resolves nothing, so every lookup happens inside get().
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.manage.CardPresenter;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.CardTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetVirtualCardPresenterFactory implements Factory<CardPresenter> {
  private final PresenterModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PagaCardRepository> pagaCardRepositoryProvider;

  private final Provider<MemoryDataSource> memoryDataSourceProvider;

  private final Provider<CardTrackingService> cardTrackingServiceProvider;

  /**
   * Keeps the module and four providers exactly as passed, without checking them for null.
   */
  public PresenterModule_GetVirtualCardPresenterFactory(PresenterModule module,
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
  public CardPresenter get() {
    // Each call resolves all four providers again and calls the module again, because this factory
    // holds no instance of its own.
    return provideInstance(module, userRepositoryProvider, pagaCardRepositoryProvider, memoryDataSourceProvider, cardTrackingServiceProvider);
  }

  public static CardPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    // Left-to-right evaluation fixes the provider order. An exception from any provider stops the
    // ones after it and skips the module.
    return proxyGetVirtualCardPresenter(module, userRepositoryProvider.get(), pagaCardRepositoryProvider.get(), memoryDataSourceProvider.get(), cardTrackingServiceProvider.get());
  }

  public static PresenterModule_GetVirtualCardPresenterFactory create(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    // Static counterpart of the constructor. The providers stay untouched until get().
    return new PresenterModule_GetVirtualCardPresenterFactory(module, userRepositoryProvider, pagaCardRepositoryProvider, memoryDataSourceProvider, cardTrackingServiceProvider);
  }

  public static CardPresenter proxyGetVirtualCardPresenter(PresenterModule instance,
      UserRepository userRepository, PagaCardRepository pagaCardRepository,
      MemoryDataSource memoryDataSource, CardTrackingService cardTrackingService) {
    // Turns a null from the module into a NullPointerException carrying this message. Any other
    // result is returned unchanged.
    return Preconditions.checkNotNull(instance.getVirtualCardPresenter(userRepository, pagaCardRepository, memoryDataSource, cardTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
