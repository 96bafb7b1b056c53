/*
 * Supplies a RequestCardSuccessPresenter from two dependencies, a card repository and a card
 * tracking service, by passing them to the module's getRequestCardSuccessPresenter method. get()
 * forwards the stored module and providers to the static provideInstance, which resolves both
 * providers. It then calls proxyGetRequestCardSuccessPresenter, where the module runs and a null
 * result is rejected. The fields are set once in the constructor and never changed.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.requestcard.success.RequestCardSuccessPresenter;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.tracking.CardTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetRequestCardSuccessPresenterFactory implements Factory<RequestCardSuccessPresenter> {
    private final PresenterModule module;

    private final Provider<PagaCardRepository> pagaCardRepositoryProvider;

    private final Provider<CardTrackingService> cardTrackingServiceProvider;

    /**
     * No provider is called during construction, so a missing or failing dependency shows up only
     * when get() runs.
     */
    public PresenterModule_GetRequestCardSuccessPresenterFactory(PresenterModule module,
                                                                          Provider<PagaCardRepository> pagaCardRepositoryProvider,
                                                                          Provider<CardTrackingService> cardTrackingServiceProvider) {
        this.module = module;
        this.pagaCardRepositoryProvider = pagaCardRepositoryProvider;
        this.cardTrackingServiceProvider = cardTrackingServiceProvider;
    }

    @Override
    public RequestCardSuccessPresenter get() {
        // Each call builds afresh through the module; this class keeps no previous result.
        return provideInstance(module, pagaCardRepositoryProvider, cardTrackingServiceProvider);
    }

    public static RequestCardSuccessPresenter provideInstance(PresenterModule module,
                                                              Provider<PagaCardRepository> pagaCardRepositoryProvider,
                                                              Provider<CardTrackingService> cardTrackingServiceProvider) {
        // The repository provider is asked before the tracking provider, because arguments
        // evaluate left to right. If the first throws, the second is never called.
        return proxyGetRequestCardSuccessPresenter(module, pagaCardRepositoryProvider.get(), cardTrackingServiceProvider.get());
    }

    public static PresenterModule_GetRequestCardSuccessPresenterFactory create(PresenterModule module,
                                                                               Provider<PagaCardRepository> pagaCardRepositoryProvider,
                                                                               Provider<CardTrackingService> cardTrackingServiceProvider) {
        return new PresenterModule_GetRequestCardSuccessPresenterFactory(module, pagaCardRepositoryProvider, cardTrackingServiceProvider);
    }

    public static RequestCardSuccessPresenter proxyGetRequestCardSuccessPresenter(PresenterModule instance,
                                                                                  PagaCardRepository pagaCardRepository,
                                                                                  CardTrackingService cardTrackingService) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null.
        return Preconditions.checkNotNull(instance.getRequestCardSuccessPresenter(pagaCardRepository, cardTrackingService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
