/*
 * Assembles a CardDetailPresenter from seven dependencies, covering preferences, user and card
 * repositories, an in-memory data source and card tracking, through
 * PresenterModule.getCardDetailPresenter. The factory is built by create or the constructor and
 * keeps only the module and the seven providers. On each get, provideInstance resolves every
 * provider once and hands the objects to proxyGetCardDetailPresenter, which calls the module and
 * refuses a null result. Nothing is cached, so two get calls mean two module calls.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.manage.detail.CardDetailPresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.CardTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for CardDetailPresenter, so it also serves as a javax.inject
 * Provider of it.
 */
public final class PresenterModule_GetCardDetailPresenterFactory implements Factory<CardDetailPresenter> {
  private final PresenterModule module;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<PagaCardRepository> pagaCardRepositoryProvider;

  /**
   * Whether this yields one shared MemoryDataSource or a new one per get depends on how the
   * provider was bound, not on this factory.
   */
  private final Provider<MemoryDataSource> memoryDataSourceProvider;

  private final Provider<CardTrackingService> cardTrackingServiceProvider;

  /**
   * No argument is checked; a null provider is noticed only when get calls it.
   */
  public PresenterModule_GetCardDetailPresenterFactory(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    this.module = module;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.pagaCardRepositoryProvider = pagaCardRepositoryProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.cardTrackingServiceProvider = cardTrackingServiceProvider;
  }

  @Override
  public CardDetailPresenter get() {
    // Simply forwards the stored module and providers to the static provideInstance.
    return provideInstance(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userRepositoryProvider, userLocalServiceProvider, pagaCardRepositoryProvider, memoryDataSourceProvider, cardTrackingServiceProvider);
  }

  public static CardDetailPresenter provideInstance(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    // Providers are resolved left to right, from appSharePreferenceProvider to
    // cardTrackingServiceProvider; an exception from any of them prevents the later resolutions
    // and the module call.
    return proxyGetCardDetailPresenter(module, appSharePreferenceProvider.get(), encryptedSharedPreferenceProvider.get(), userRepositoryProvider.get(), userLocalServiceProvider.get(), pagaCardRepositoryProvider.get(), memoryDataSourceProvider.get(), cardTrackingServiceProvider.get());
  }

  public static PresenterModule_GetCardDetailPresenterFactory create(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    return new PresenterModule_GetCardDetailPresenterFactory(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userRepositoryProvider, userLocalServiceProvider, pagaCardRepositoryProvider, memoryDataSourceProvider, cardTrackingServiceProvider);
  }

  /**
   * Takes resolved objects directly, which lets callers build the presenter without going through
   * providers.
   */
  public static CardDetailPresenter proxyGetCardDetailPresenter(PresenterModule instance,
      AppSharePreference appSharePreference,
      EncryptedSharedPreference encryptedSharedPreference, UserRepository userRepository,
      UserLocalService userLocalService, PagaCardRepository pagaCardRepository,
      MemoryDataSource memoryDataSource, CardTrackingService cardTrackingService) {
    // checkNotNull throws a NullPointerException with this message when the module returns null
    // and otherwise returns the presenter unchanged.
    return Preconditions.checkNotNull(instance.getCardDetailPresenter(appSharePreference, encryptedSharedPreference, userRepository, userLocalService, pagaCardRepository, memoryDataSource, cardTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
