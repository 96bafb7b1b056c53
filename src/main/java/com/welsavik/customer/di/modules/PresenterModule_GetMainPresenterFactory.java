/*
 * Builds a MainPresenter on request for a Dagger object graph from a PresenterModule and providers
 * of UserRepository, PagaCardRepository and MemoryDataSource. get() goes through provideInstance,
 * which fetches one value from each provider. It then goes through proxyGetMainPresenter, which
 * calls the module's getMainPresenter and rejects a null result. Nothing is cached, so each get()
 * calls the module again.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.main.MainPresenter;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetMainPresenterFactory implements Factory<MainPresenter> {
    private final PresenterModule module;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<PagaCardRepository> pagaCardRepositoryProvider;
    private final Provider<MemoryDataSource> memoryDataSourceProvider;

    public PresenterModule_GetMainPresenterFactory(PresenterModule module,
                                                   Provider<UserRepository> userRepositoryProvider,
                                                   Provider<PagaCardRepository> pagaCardRepositoryProvider,
                                                   Provider<MemoryDataSource> memoryDataSourceProvider) {
        // Stores the module and three providers without calling them; a null module only surfaces
        // as a NullPointerException on get().
        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
        this.pagaCardRepositoryProvider = pagaCardRepositoryProvider;
        this.memoryDataSourceProvider = memoryDataSourceProvider;
    }

    /**
     * Delegates with its own fields, so each call yields whatever the module returns at that
     * moment.
     */
    @Override
    public MainPresenter get() {
        return provideInstance(module, userRepositoryProvider, pagaCardRepositoryProvider,
                memoryDataSourceProvider);
    }

    public static MainPresenter provideInstance(PresenterModule module,
                                                Provider<UserRepository> userRepositoryProvider,
                                                Provider<PagaCardRepository> pagaCardRepositoryProvider,
                                                Provider<MemoryDataSource> memoryDataSourceProvider) {
        // Arguments are evaluated left to right, so the UserRepository provider is asked first and
        // the MemoryDataSource provider last, each exactly once per call; a throwing provider
        // stops the rest and the module call.
        return proxyGetMainPresenter(module, userRepositoryProvider.get(),
                pagaCardRepositoryProvider.get(), memoryDataSourceProvider.get());
    }

    public static PresenterModule_GetMainPresenterFactory create(PresenterModule module,
                                                                 Provider<UserRepository> userRepositoryProvider,
                                                                 Provider<PagaCardRepository> pagaCardRepositoryProvider,
                                                                 Provider<MemoryDataSource> memoryDataSourceProvider) {
        // Returns a new, unresolved factory on every call.
        return new PresenterModule_GetMainPresenterFactory(module, userRepositoryProvider,
                pagaCardRepositoryProvider, memoryDataSourceProvider);
    }

    /**
     * Takes already-resolved values, so a caller holding the three objects can build the presenter
     * without the providers.
     */
    public static MainPresenter proxyGetMainPresenter(PresenterModule instance,
                                                      UserRepository userRepository,
                                                      PagaCardRepository pagaCardRepository,
                                                      MemoryDataSource memoryDataSource) {
        // A null presenter from the module raises a NullPointerException with this message. Null
        // arguments are not checked here.
        return Preconditions.checkNotNull(instance.getMainPresenter(userRepository,
                pagaCardRepository, memoryDataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
