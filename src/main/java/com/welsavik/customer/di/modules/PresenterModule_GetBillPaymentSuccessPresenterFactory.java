/*
 * Produces a BillPaymentSuccessPresenter by collecting six dependencies from providers, covering
 * two preference stores, user access and recurring payment data and tracking, and passing them to
 * PresenterModule.getBillPaymentSuccessPresenter. create and the constructor only capture the
 * module and the providers. Every get resolves all six providers again and calls the module method
 * through provideInstance and proxyGetBillPaymentSuccessPresenter. No presenter is cached here.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.transactions.features.payment.bill.newversion.success.BillPaymentSuccessPresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.RecurringPaymentRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.RecurringPaymentTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Usable wherever a javax.inject Provider of BillPaymentSuccessPresenter is needed, because
 * Dagger's Factory interface extends it.
 */
public final class PresenterModule_GetBillPaymentSuccessPresenterFactory implements Factory<BillPaymentSuccessPresenter> {
  private final PresenterModule module;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RecurringPaymentRepository> recurringPaymentRepositoryProvider;

  private final Provider<RecurringPaymentTrackingService> recurringPaymentTrackingServiceProvider;

  /**
   * Parameter order here is the same as in create and provideInstance, with the preference
   * providers first and the tracking service provider last.
   */
  public PresenterModule_GetBillPaymentSuccessPresenterFactory(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecurringPaymentRepository> recurringPaymentRepositoryProvider,
      Provider<RecurringPaymentTrackingService> recurringPaymentTrackingServiceProvider) {
    this.module = module;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.recurringPaymentRepositoryProvider = recurringPaymentRepositoryProvider;
    this.recurringPaymentTrackingServiceProvider = recurringPaymentTrackingServiceProvider;
  }

  @Override
  public BillPaymentSuccessPresenter get() {
    // Reads the stored fields and does nothing else; all resolution happens in the static
    // provideInstance.
    return provideInstance(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider, recurringPaymentRepositoryProvider, recurringPaymentTrackingServiceProvider);
  }

  public static BillPaymentSuccessPresenter provideInstance(PresenterModule module,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecurringPaymentRepository> recurringPaymentRepositoryProvider,
      Provider<RecurringPaymentTrackingService> recurringPaymentTrackingServiceProvider) {
    // Arguments are evaluated left to right, so appSharePreferenceProvider is asked first and
    // recurringPaymentTrackingServiceProvider last; a throwing provider stops the later ones and
    // the module call.
    return proxyGetBillPaymentSuccessPresenter(module, appSharePreferenceProvider.get(), encryptedSharedPreferenceProvider.get(), userLocalServiceProvider.get(), userRepositoryProvider.get(), recurringPaymentRepositoryProvider.get(), recurringPaymentTrackingServiceProvider.get());
  }

  /**
   * Static entry point that is equivalent to calling the constructor with the same arguments.
   */
  public static PresenterModule_GetBillPaymentSuccessPresenterFactory create(
      PresenterModule module, Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecurringPaymentRepository> recurringPaymentRepositoryProvider,
      Provider<RecurringPaymentTrackingService> recurringPaymentTrackingServiceProvider) {
    return new PresenterModule_GetBillPaymentSuccessPresenterFactory(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider, recurringPaymentRepositoryProvider, recurringPaymentTrackingServiceProvider);
  }

  /**
   * Also callable with already resolved objects, skipping the providers entirely.
   */
  public static BillPaymentSuccessPresenter proxyGetBillPaymentSuccessPresenter(
      PresenterModule instance, AppSharePreference appSharePreference,
      EncryptedSharedPreference encryptedSharedPreference, UserLocalService userLocalService,
      UserRepository userRepository,
      RecurringPaymentRepository recurringPaymentRepository,
      RecurringPaymentTrackingService recurringPaymentTrackingService) {
    // The module's result passes through checkNotNull, so a null presenter becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getBillPaymentSuccessPresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository, recurringPaymentRepository, recurringPaymentTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
