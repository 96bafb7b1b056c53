/*
 * Supplies a RequestMoneyAmountPresenter by resolving a contact repository provider and passing
 * the value to the module's getRequestMoneyAmountPresenter method. get() goes through the static
 * provideInstance to proxyGetRequestMoneyAmountPresenter, which calls the module and rejects a
 * null result. No result is cached between calls.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountPresenter;
import com.welsavik.customer.services.repository.ContactRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetRequestMoneyAmountPresenterFactory implements Factory<RequestMoneyAmountPresenter> {
    private final PresenterModule module;

    private final Provider<ContactRepository> contactRepositoryProvider;

    /**
     * Stores the module and provider without calling either, so any problem with them appears only
     * when get() runs.
     */
    public PresenterModule_GetRequestMoneyAmountPresenterFactory(PresenterModule module,
                                                                          Provider<ContactRepository> contactRepositoryProvider) {
        this.module = module;
        this.contactRepositoryProvider = contactRepositoryProvider;
    }

    @Override
    public RequestMoneyAmountPresenter get() {
        return provideInstance(module, contactRepositoryProvider);
    }

    public static RequestMoneyAmountPresenter provideInstance(PresenterModule module,
                                                              Provider<ContactRepository> contactRepositoryProvider) {
        // The provider is resolved on every call, so each presenter gets whatever contact
        // repository the provider returns at that moment.
        return proxyGetRequestMoneyAmountPresenter(module, contactRepositoryProvider.get());
    }

    public static PresenterModule_GetRequestMoneyAmountPresenterFactory create(PresenterModule module,
                                                                               Provider<ContactRepository> contactRepositoryProvider) {
        return new PresenterModule_GetRequestMoneyAmountPresenterFactory(module, contactRepositoryProvider);
    }

    public static RequestMoneyAmountPresenter proxyGetRequestMoneyAmountPresenter(PresenterModule instance,
                                                                                  ContactRepository contactRepository) {
        // A null from the module is turned into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.getRequestMoneyAmountPresenter(contactRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
