/*
 * Builds a ManageRecurringPaymentPresenter on request for a Dagger object graph. It uses a
 * PresenterModule and seven providers: shared and encrypted preferences, the local user service,
 * the user and recurring-payment repositories, the recurring-payment tracking service and the
 * in-memory data source. Making the factory through create or the constructor only stores these.
 * Each get() runs provideInstance, which resolves every provider once, then
 * proxyGetManageRecurringPaymentPresenter, which passes the values to the module's
 * getManageRecurringPaymentPresenter and fails on a null result. No presenter is held between
 * calls.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.recurringpayment.ManageRecurringPaymentPresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.RecurringPaymentRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.RecurringPaymentTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's Factory contract exposes a single get(), and this type meets it for
 * ManageRecurringPaymentPresenter. It has no state other than the final fields below.
 */
public final class PresenterModule_GetManageRecurringPaymentPresenterFactory implements Factory<ManageRecurringPaymentPresenter> {
    /**
     * Module whose getManageRecurringPaymentPresenter performs construction. It is not
     * null-checked here, so a null module surfaces as a NullPointerException on the first get().
     */
    private final PresenterModule module;
    /**
     * The seven provider fields are kept in the same order as getManageRecurringPaymentPresenter's
     * parameters. Adding a dependency means adding it in that position to the constructor, create,
     * provideInstance and the proxy alike, since each passes its arguments along by position.
     */
    private final Provider<AppSharePreference> appSharePreferenceProvider;
    private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;
    private final Provider<UserLocalService> userLocalServiceProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<RecurringPaymentRepository> recurringPaymentRepositoryProvider;
    private final Provider<RecurringPaymentTrackingService> recurringPaymentTrackingServiceProvider;
    private final Provider<MemoryDataSource> memoryDataSourceProvider;

    public PresenterModule_GetManageRecurringPaymentPresenterFactory(PresenterModule module,
                                                                     Provider<AppSharePreference> appSharePreferenceProvider,
                                                                     Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
                                                                     Provider<UserLocalService> userLocalServiceProvider,
                                                                     Provider<UserRepository> userRepositoryProvider,
                                                                     Provider<RecurringPaymentRepository> recurringPaymentRepositoryProvider,
                                                                     Provider<RecurringPaymentTrackingService> recurringPaymentTrackingServiceProvider,
                                                                     Provider<MemoryDataSource> memoryDataSourceProvider) {
        // Fields are only assigned, so no dependency is built until get().
        this.module = module;
        this.appSharePreferenceProvider = appSharePreferenceProvider;
        this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
        this.userLocalServiceProvider = userLocalServiceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.recurringPaymentRepositoryProvider = recurringPaymentRepositoryProvider;
        this.recurringPaymentTrackingServiceProvider = recurringPaymentTrackingServiceProvider;
        this.memoryDataSourceProvider = memoryDataSourceProvider;
    }

    /**
     * Every call goes back to the providers and the module; nothing is cached in this class.
     */
    @Override
    public ManageRecurringPaymentPresenter get() {
        // Hands the stored fields to the static path, so the instance and static routes build the
        // presenter the same way.
        return provideInstance(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider,
                userLocalServiceProvider, userRepositoryProvider, recurringPaymentRepositoryProvider,
                recurringPaymentTrackingServiceProvider, memoryDataSourceProvider);
    }

    public static ManageRecurringPaymentPresenter provideInstance(PresenterModule module,
                                                                  Provider<AppSharePreference> appSharePreferenceProvider,
                                                                  Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
                                                                  Provider<UserLocalService> userLocalServiceProvider,
                                                                  Provider<UserRepository> userRepositoryProvider,
                                                                  Provider<RecurringPaymentRepository> recurringPaymentRepositoryProvider,
                                                                  Provider<RecurringPaymentTrackingService> recurringPaymentTrackingServiceProvider,
                                                                  Provider<MemoryDataSource> memoryDataSourceProvider) {
        // Arguments are evaluated left to right, so the preference providers are asked first and
        // the memory data source last, each once per call. If, say, the recurring-payment
        // repository provider throws, the tracking and memory providers are not called and the
        // module method never runs.
        return proxyGetManageRecurringPaymentPresenter(module, appSharePreferenceProvider.get(),
                encryptedSharedPreferenceProvider.get(), userLocalServiceProvider.get(),
                userRepositoryProvider.get(), recurringPaymentRepositoryProvider.get(),
                recurringPaymentTrackingServiceProvider.get(), memoryDataSourceProvider.get());
    }

    public static PresenterModule_GetManageRecurringPaymentPresenterFactory create(PresenterModule module,
                                                                                   Provider<AppSharePreference> appSharePreferenceProvider,
                                                                                   Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
                                                                                   Provider<UserLocalService> userLocalServiceProvider,
                                                                                   Provider<UserRepository> userRepositoryProvider,
                                                                                   Provider<RecurringPaymentRepository> recurringPaymentRepositoryProvider,
                                                                                   Provider<RecurringPaymentTrackingService> recurringPaymentTrackingServiceProvider,
                                                                                   Provider<MemoryDataSource> memoryDataSourceProvider) {
        // Returns a new factory each time with the same wiring as the constructor; it resolves
        // nothing.
        return new PresenterModule_GetManageRecurringPaymentPresenterFactory(module, appSharePreferenceProvider,
                encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider,
                recurringPaymentRepositoryProvider, recurringPaymentTrackingServiceProvider,
                memoryDataSourceProvider);
    }

    /**
     * Accepts already-resolved values rather than providers, so a caller holding all seven objects
     * can build the presenter directly.
     */
    public static ManageRecurringPaymentPresenter proxyGetManageRecurringPaymentPresenter(PresenterModule instance,
                                                                                          AppSharePreference appSharePreference,
                                                                                          EncryptedSharedPreference encryptedSharedPreference,
                                                                                          UserLocalService userLocalService,
                                                                                          UserRepository userRepository,
                                                                                          RecurringPaymentRepository recurringPaymentRepository,
                                                                                          RecurringPaymentTrackingService recurringPaymentTrackingService,
                                                                                          MemoryDataSource memoryDataSource) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null. The seven arguments are forwarded without any null check.
        return Preconditions.checkNotNull(instance.getManageRecurringPaymentPresenter(appSharePreference,
                encryptedSharedPreference, userLocalService, userRepository, recurringPaymentRepository,
                recurringPaymentTrackingService, memoryDataSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
