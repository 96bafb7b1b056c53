/*
 * Supplies ConfirmDeleteCardPresenter objects to Dagger by asking the PresenterModule to build one
 * from eight dependencies: user, card and transaction repositories, two preference stores, a user
 * local service, a memory data source and a card tracking service. get() hands the stored
 * providers to provideInstance, which resolves them all and passes the results to the module's
 * getConfirmDeleteCardPresenter through proxyGetConfirmDeleteCardPresenter. Nothing is cached, so
 * each get() resolves all eight providers and calls the module method again. The same argument
 * order runs through the fields, the constructor, create, provideInstance and the proxy.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.manage.detail.delete.ConfirmDeleteCardPresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.CardTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetConfirmDeleteCardPresenterFactory implements Factory<ConfirmDeleteCardPresenter> {
  /**
   * Module that owns getConfirmDeleteCardPresenter; it is final and only read.
   */
  private final PresenterModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This provider and the encrypted one below are separate dependencies; both are resolved and
   * passed on every request.
   */
  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<PagaCardRepository> pagaCardRepositoryProvider;

  /**
   * Resolved on each get() like the others; the factory adds no sharing of its own, so any sharing
   * depends on how the provider is bound.
   */
  private final Provider<MemoryDataSource> memoryDataSourceProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<CardTrackingService> cardTrackingServiceProvider;

  /**
   * Only stores the eight providers in the same order as the parameters; nothing is resolved until
   * get() runs.
   */
  public PresenterModule_GetConfirmDeleteCardPresenterFactory(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.pagaCardRepositoryProvider = pagaCardRepositoryProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.cardTrackingServiceProvider = cardTrackingServiceProvider;
  }

  @Override
  public ConfirmDeleteCardPresenter get() {
    // Passes the fields in the order provideInstance declares them; every parameter type differs,
    // so a swap would not compile.
    return provideInstance(module, userRepositoryProvider, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, pagaCardRepositoryProvider, memoryDataSourceProvider, transactionRepositoryProvider, cardTrackingServiceProvider);
  }

  public static ConfirmDeleteCardPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    // Arguments are evaluated left to right, so the user repository is resolved first and the
    // tracking service last; if any provider throws, the later providers are not called and no
    // presenter is built.
    return proxyGetConfirmDeleteCardPresenter(module, userRepositoryProvider.get(), appSharePreferenceProvider.get(), encryptedSharedPreferenceProvider.get(), userLocalServiceProvider.get(), pagaCardRepositoryProvider.get(), memoryDataSourceProvider.get(), transactionRepositoryProvider.get(), cardTrackingServiceProvider.get());
  }

  /**
   * Static alternative to the constructor with identical arguments; it resolves nothing.
   */
  public static PresenterModule_GetConfirmDeleteCardPresenterFactory create(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    return new PresenterModule_GetConfirmDeleteCardPresenterFactory(module, userRepositoryProvider, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, pagaCardRepositoryProvider, memoryDataSourceProvider, transactionRepositoryProvider, cardTrackingServiceProvider);
  }

  /**
   * Static path that takes objects that are already resolved, so callers holding the dependencies
   * can build the presenter without wrapping them in providers.
   */
  public static ConfirmDeleteCardPresenter proxyGetConfirmDeleteCardPresenter(
      PresenterModule instance, UserRepository userRepository,
      AppSharePreference appSharePreference,
      EncryptedSharedPreference encryptedSharedPreference, UserLocalService userLocalService,
      PagaCardRepository pagaCardRepository, MemoryDataSource memoryDataSource,
      TransactionRepository transactionRepository, CardTrackingService cardTrackingService) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // rather than handing null to the caller.
    return Preconditions.checkNotNull(instance.getConfirmDeleteCardPresenter(userRepository, appSharePreference, encryptedSharedPreference, userLocalService, pagaCardRepository, memoryDataSource, transactionRepository, cardTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
