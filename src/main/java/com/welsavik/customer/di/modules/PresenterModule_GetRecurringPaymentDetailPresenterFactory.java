/*
 * Supplies a RecurringPaymentDetailPresenter by resolving eight dependency providers and passing
 * the values, in a fixed order, to the module's getRecurringPaymentDetailPresenter method. get()
 * delegates to the static provideInstance, which turns each provider into a value. That method
 * then calls proxyGetRecurringPaymentDetailPresenter, which invokes the module and refuses a null
 * result. The constructor and create take the same nine arguments in the same order and simply
 * store them, so the object carries no state beyond these fixed references.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.recurringpayment.detail.RecurringPaymentDetailPresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.RecurringPaymentRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.RecurringPaymentTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetRecurringPaymentDetailPresenterFactory implements Factory<RecurringPaymentDetailPresenter> {
  /**
   * The module instance whose method constructs the presenter. The same instance is reused for
   * every get() call.
   */
  private final PresenterModule module;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RecurringPaymentRepository> recurringPaymentRepositoryProvider;

  private final Provider<RecurringPaymentTrackingService> recurringPaymentTrackingServiceProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<MemoryDataSource> memoryDataSourceProvider;

  /**
   * Stores the module and providers without calling any of them. No provider is queried until
   * get(), so building the factory does no work and cannot fail on a dependency.
   */
  public PresenterModule_GetRecurringPaymentDetailPresenterFactory(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecurringPaymentRepository> recurringPaymentRepositoryProvider,
      Provider<RecurringPaymentTrackingService> recurringPaymentTrackingServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    this.module = module;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.recurringPaymentRepositoryProvider = recurringPaymentRepositoryProvider;
    this.recurringPaymentTrackingServiceProvider = recurringPaymentTrackingServiceProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
  }

  @Override
  public RecurringPaymentDetailPresenter get() {
    // Each call repeats the whole resolution: all eight providers are asked again and the module
    // method runs again, with no caching in this class.
    return provideInstance(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider, recurringPaymentRepositoryProvider, recurringPaymentTrackingServiceProvider, transactionRepositoryProvider, memoryDataSourceProvider);
  }

  public static RecurringPaymentDetailPresenter provideInstance(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecurringPaymentRepository> recurringPaymentRepositoryProvider,
      Provider<RecurringPaymentTrackingService> recurringPaymentTrackingServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    // Arguments evaluate left to right, so the providers are asked in declaration order,
    // application preferences first and the memory data source last. An exception from any one
    // stops the rest and the module call.
    return proxyGetRecurringPaymentDetailPresenter(module, appSharePreferenceProvider.get(), encryptedSharedPreferenceProvider.get(), userLocalServiceProvider.get(), userRepositoryProvider.get(), recurringPaymentRepositoryProvider.get(), recurringPaymentTrackingServiceProvider.get(), transactionRepositoryProvider.get(), memoryDataSourceProvider.get());
  }

  /**
   * A static route to the same constructor, letting a caller build the factory from the module and
   * providers without naming the constructor. It adds no checks.
   */
  public static PresenterModule_GetRecurringPaymentDetailPresenterFactory create(
      PresenterModule module, Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecurringPaymentRepository> recurringPaymentRepositoryProvider,
      Provider<RecurringPaymentTrackingService> recurringPaymentTrackingServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    return new PresenterModule_GetRecurringPaymentDetailPresenterFactory(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider, recurringPaymentRepositoryProvider, recurringPaymentTrackingServiceProvider, transactionRepositoryProvider, memoryDataSourceProvider);
  }

  /**
   * Takes already resolved values rather than providers, so a caller holding the dependencies can
   * build the presenter directly. The eight parameter types are all different, so passing them in
   * the wrong order fails to compile rather than mixing them up.
   */
  public static RecurringPaymentDetailPresenter proxyGetRecurringPaymentDetailPresenter(
      PresenterModule instance, AppSharePreference appSharePreference,
      EncryptedSharedPreference encryptedSharedPreference, UserLocalService userLocalService,
      UserRepository userRepository, RecurringPaymentRepository recurringPaymentRepository,
      RecurringPaymentTrackingService recurringPaymentTrackingService,
      TransactionRepository transactionRepository, MemoryDataSource memoryDataSource) {
    // A null from the module becomes a NullPointerException with this message, so callers of get()
    // never receive null.
    return Preconditions.checkNotNull(instance.getRecurringPaymentDetailPresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository, recurringPaymentRepository, recurringPaymentTrackingService, transactionRepository, memoryDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
