/*
 * Builds CardTransactionHistoryPresenter objects for a Dagger graph by handing off to
 * PresenterModule.getTransactionDetailsPresenter. A call to get() goes through provideInstance,
 * which resolves five providers in a fixed order: user repository, card repository, user local
 * service, memory data source, then card tracking service. proxyGetTransactionDetailsPresenter
 * passes those values to the module and refuses a null result. Building the factory with create or
 * the constructor only captures references; no dependency is resolved until get() runs.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.manage.history.CardTransactionHistoryPresenter;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.CardTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetTransactionDetailsPresenterFactory implements Factory<CardTransactionHistoryPresenter> {
  /**
   * Holds the module whose method builds the presenter. The same module is reused on every get()
   * for the life of this factory.
   */
  private final PresenterModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PagaCardRepository> pagaCardRepositoryProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<MemoryDataSource> memoryDataSourceProvider;

  private final Provider<CardTrackingService> cardTrackingServiceProvider;

  /**
   * Stores the module and the five providers as passed, without calling or checking them. A null
   * provider surfaces only later, as a NullPointerException inside get().
   */
  public PresenterModule_GetTransactionDetailsPresenterFactory(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pagaCardRepositoryProvider = pagaCardRepositoryProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.cardTrackingServiceProvider = cardTrackingServiceProvider;
  }

  @Override
  public CardTransactionHistoryPresenter get() {
    // Each call resolves every provider again and asks the module once more. Whether callers
    // receive a fresh presenter or a shared one is decided by the module and the providers, since
    // this factory keeps no cache.
    return provideInstance(module, userRepositoryProvider, pagaCardRepositoryProvider, userLocalServiceProvider, memoryDataSourceProvider, cardTrackingServiceProvider);
  }

  public static CardTransactionHistoryPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    // Java evaluates these arguments left to right, so the providers run in parameter order. If
    // one of them throws, the later providers and the module call are skipped.
    return proxyGetTransactionDetailsPresenter(module, userRepositoryProvider.get(), pagaCardRepositoryProvider.get(), userLocalServiceProvider.get(), memoryDataSourceProvider.get(), cardTrackingServiceProvider.get());
  }

  public static PresenterModule_GetTransactionDetailsPresenterFactory create(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    // Static alternative to the constructor with the same arguments. It resolves nothing.
    return new PresenterModule_GetTransactionDetailsPresenterFactory(module, userRepositoryProvider, pagaCardRepositoryProvider, userLocalServiceProvider, memoryDataSourceProvider, cardTrackingServiceProvider);
  }

  public static CardTransactionHistoryPresenter proxyGetTransactionDetailsPresenter(
      PresenterModule instance, UserRepository userRepository,
      PagaCardRepository pagaCardRepository, UserLocalService userLocalService,
      MemoryDataSource memoryDataSource, CardTrackingService cardTrackingService) {
    // checkNotNull returns a non-null presenter unchanged. If the module returns null, it throws
    // NullPointerException with this message, so the failure appears at injection time.
    return Preconditions.checkNotNull(instance.getTransactionDetailsPresenter(userRepository, pagaCardRepository, userLocalService, memoryDataSource, cardTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
