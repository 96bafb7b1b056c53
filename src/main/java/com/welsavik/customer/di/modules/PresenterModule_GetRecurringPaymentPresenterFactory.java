/*
 * Supplies a RecurringPaymentPresenter by resolving five providers and passing their values to the
 * module's getRecurringPaymentPresenter method. get() hands the stored module and providers to the
 * static provideInstance, which calls each provider once. It passes the values to
 * proxyGetRecurringPaymentPresenter, where the module is invoked and a null result is rejected.
 * The factory keeps only the references set in its constructor and never changes them.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.recurringpayment.RecurringPaymentPresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.RecurringPaymentTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetRecurringPaymentPresenterFactory implements Factory<RecurringPaymentPresenter> {
  private final PresenterModule module;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RecurringPaymentTrackingService> recurringPaymentTrackingServiceProvider;

  /**
   * Only stores the references. No provider is called here, so construction cannot fail on a
   * missing dependency, and any null argument surfaces later as a NullPointerException inside
   * get().
   */
  public PresenterModule_GetRecurringPaymentPresenterFactory(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecurringPaymentTrackingService> recurringPaymentTrackingServiceProvider) {
    this.module = module;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.recurringPaymentTrackingServiceProvider = recurringPaymentTrackingServiceProvider;
  }

  @Override
  public RecurringPaymentPresenter get() {
    // No result is cached. Each get() asks every provider again and calls the module again, so
    // sharing of the presenter is decided outside this class.
    return provideInstance(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider, recurringPaymentTrackingServiceProvider);
  }

  public static RecurringPaymentPresenter provideInstance(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecurringPaymentTrackingService> recurringPaymentTrackingServiceProvider) {
    // Providers are queried left to right in the listed order. If one throws, none after it runs
    // and the module is not called.
    return proxyGetRecurringPaymentPresenter(module, appSharePreferenceProvider.get(), encryptedSharedPreferenceProvider.get(), userLocalServiceProvider.get(), userRepositoryProvider.get(), recurringPaymentTrackingServiceProvider.get());
  }

  public static PresenterModule_GetRecurringPaymentPresenterFactory create(
      PresenterModule module, Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecurringPaymentTrackingService> recurringPaymentTrackingServiceProvider) {
    // Same as calling the constructor; it adds no checks or caching.
    return new PresenterModule_GetRecurringPaymentPresenterFactory(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider, recurringPaymentTrackingServiceProvider);
  }

  /**
   * Accepts resolved values, not providers, so it can build the presenter from dependencies a
   * caller already holds, without a factory instance.
   */
  public static RecurringPaymentPresenter proxyGetRecurringPaymentPresenter(PresenterModule instance,
      AppSharePreference appSharePreference,
      EncryptedSharedPreference encryptedSharedPreference, UserLocalService userLocalService,
      UserRepository userRepository,
      RecurringPaymentTrackingService recurringPaymentTrackingService) {
    // checkNotNull turns a null presenter from the module into a NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(instance.getRecurringPaymentPresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository, recurringPaymentTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
