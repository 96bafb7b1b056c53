/*
 * Builds the confirm screen's presenter by passing a TransactionRepository, a
 * RecurringPaymentRepository, a CompositeDisposable and a RecurringPaymentTrackingService to
 * PayBillConfirmModule.providerPresenter. get() goes through provideInstance, which resolves each
 * provider once per call, and then through proxyProviderPresenter, which rejects a null result.
 * Nothing is cached here, so two get() calls make two module calls and may yield two presenters,
 * each with whatever CompositeDisposable its provider returned.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm;

import com.welsavik.customer.services.repository.RecurringPaymentRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.tracking.RecurringPaymentTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Each instance is tied to one module object and one set of providers, all fixed at construction.
 */
public final class PayBillConfirmModule_ProviderPresenterFactory implements Factory<PayBillConfirmContract.PayBillConfirmPresenter> {
    private final PayBillConfirmModule module;
    private final Provider<TransactionRepository> transactionRepositoryProvider;
    private final Provider<RecurringPaymentRepository> recurringPaymentRepositoryProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<RecurringPaymentTrackingService> recurringPaymentServiceProvider;

    public PayBillConfirmModule_ProviderPresenterFactory(PayBillConfirmModule module, Provider<TransactionRepository> transactionRepositoryProvider, Provider<RecurringPaymentRepository> recurringPaymentRepositoryProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<RecurringPaymentTrackingService> recurringPaymentServiceProvider) {
        this.module = module;
        this.transactionRepositoryProvider = transactionRepositoryProvider;
        this.recurringPaymentRepositoryProvider = recurringPaymentRepositoryProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.recurringPaymentServiceProvider = recurringPaymentServiceProvider;
    }

    @Override
    public PayBillConfirmContract.PayBillConfirmPresenter get() {
        return provideInstance(module, transactionRepositoryProvider, recurringPaymentRepositoryProvider, compositeDisposableProvider, recurringPaymentServiceProvider);
    }

    public static PayBillConfirmContract.PayBillConfirmPresenter provideInstance(PayBillConfirmModule module, Provider<TransactionRepository> transactionRepositoryProvider, Provider<RecurringPaymentRepository> recurringPaymentRepositoryProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<RecurringPaymentTrackingService> recurringPaymentServiceProvider) {
        // Each provider is read exactly once per call in the order transaction repository,
        // recurring-payment repository, disposable, tracking service. That order matches the
        // module method's parameters.
        return proxyProviderPresenter(module, transactionRepositoryProvider.get(), recurringPaymentRepositoryProvider.get(), compositeDisposableProvider.get(), recurringPaymentServiceProvider.get());
    }

    /**
     * Only stores the module and providers, and no dependency is resolved until get() runs.
     */
    public static PayBillConfirmModule_ProviderPresenterFactory create(PayBillConfirmModule module, Provider<TransactionRepository> transactionRepositoryProvider, Provider<RecurringPaymentRepository> recurringPaymentRepositoryProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<RecurringPaymentTrackingService> recurringPaymentServiceProvider) {
        return new PayBillConfirmModule_ProviderPresenterFactory(module, transactionRepositoryProvider, recurringPaymentRepositoryProvider, compositeDisposableProvider, recurringPaymentServiceProvider);
    }

    public static PayBillConfirmContract.PayBillConfirmPresenter proxyProviderPresenter(PayBillConfirmModule instance, TransactionRepository transactionRepository, RecurringPaymentRepository recurringPaymentRepository, CompositeDisposable disposable, RecurringPaymentTrackingService recurringPaymentTrackingService) {
        // A null presenter from the module becomes a NullPointerException with this message
        // instead of reaching the injection target.
        return Preconditions.checkNotNull(instance.providerPresenter(transactionRepository, recurringPaymentRepository, disposable, recurringPaymentTrackingService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
