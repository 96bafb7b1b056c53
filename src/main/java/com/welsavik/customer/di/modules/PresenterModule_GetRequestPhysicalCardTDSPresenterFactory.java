/*
 * Supplies a RequestPhysicalCardTDSPresenter by resolving a transaction repository provider and
 * passing its value to the module's getRequestPhysicalCardTDSPresenter method. Calls flow from
 * get() to the static provideInstance, which resolves the provider, then to
 * proxyGetRequestPhysicalCardTDSPresenter, which invokes the module and rejects a null result. The
 * module and provider are fixed at construction.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.requestcard.confirm.auth.RequestPhysicalCardTDSPresenter;
import com.welsavik.customer.services.repository.TransactionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetRequestPhysicalCardTDSPresenterFactory implements Factory<RequestPhysicalCardTDSPresenter> {
    private final PresenterModule module;

    private final Provider<TransactionRepository> transactionRepositoryProvider;

    public PresenterModule_GetRequestPhysicalCardTDSPresenterFactory(PresenterModule module,
                                                                              Provider<TransactionRepository> transactionRepositoryProvider) {
        this.module = module;
        this.transactionRepositoryProvider = transactionRepositoryProvider;
    }

    @Override
    public RequestPhysicalCardTDSPresenter get() {
        // No previous presenter is kept, so each call resolves the provider and runs the module
        // method anew.
        return provideInstance(module, transactionRepositoryProvider);
    }

    public static RequestPhysicalCardTDSPresenter provideInstance(PresenterModule module,
                                                                  Provider<TransactionRepository> transactionRepositoryProvider) {
        return proxyGetRequestPhysicalCardTDSPresenter(module, transactionRepositoryProvider.get());
    }

    public static PresenterModule_GetRequestPhysicalCardTDSPresenterFactory create(PresenterModule module,
                                                                                   Provider<TransactionRepository> transactionRepositoryProvider) {
        // A static route to the constructor that adds no checks, so a null module or provider is
        // only noticed when get() is called.
        return new PresenterModule_GetRequestPhysicalCardTDSPresenterFactory(module, transactionRepositoryProvider);
    }

    public static RequestPhysicalCardTDSPresenter proxyGetRequestPhysicalCardTDSPresenter(PresenterModule instance,
                                                                                          TransactionRepository transactionRepository) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.getRequestPhysicalCardTDSPresenter(transactionRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
