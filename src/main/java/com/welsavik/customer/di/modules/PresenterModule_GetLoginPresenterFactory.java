/*
 * Builds a LoginPresenter on request for a Dagger object graph. The factory is made through create
 * or the constructor with a PresenterModule and six providers, and it stores them without calling
 * any of them. Each get() goes through provideInstance, which pulls one value from every provider.
 * It then goes through proxyGetLoginPresenter, which hands those values to the module's
 * getLoginPresenter and rejects a null result. No presenter is kept between calls, so every get()
 * reaches the module again.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.onboarding.v2.login.LoginPresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.OnBoardingTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, whose single get() is what the graph calls to obtain a
 * LoginPresenter.
 */
public final class PresenterModule_GetLoginPresenterFactory implements Factory<LoginPresenter> {
    /**
     * The module does the real construction and is not null-checked here. A null module fails with
     * a NullPointerException only when get() invokes getLoginPresenter on it, not when the factory
     * is made.
     */
    private final PresenterModule module;
    /**
     * The six provider fields stay unresolved until get(). Their order matches the order of
     * getLoginPresenter's parameters, and every static method below passes them along by position.
     */
    private final Provider<AppSharePreference> appSharePreferenceProvider;
    private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;
    private final Provider<UserLocalService> userLocalServiceProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<TransactionRepository> transactionRepositoryProvider;
    private final Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider;

    public PresenterModule_GetLoginPresenterFactory(PresenterModule module,
                                                    Provider<AppSharePreference> appSharePreferenceProvider,
                                                    Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
                                                    Provider<UserLocalService> userLocalServiceProvider,
                                                    Provider<UserRepository> userRepositoryProvider,
                                                    Provider<TransactionRepository> transactionRepositoryProvider,
                                                    Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
        // Only references are stored here, so creating the factory never triggers any provider.
        this.module = module;
        this.appSharePreferenceProvider = appSharePreferenceProvider;
        this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
        this.userLocalServiceProvider = userLocalServiceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.transactionRepositoryProvider = transactionRepositoryProvider;
        this.onBoardingTrackingServiceProvider = onBoardingTrackingServiceProvider;
    }

    @Override
    public LoginPresenter get() {
        // Passes the stored fields to the static path, so get() and direct static callers share
        // one construction route.
        return provideInstance(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider,
                userLocalServiceProvider, userRepositoryProvider, transactionRepositoryProvider,
                onBoardingTrackingServiceProvider);
    }

    public static LoginPresenter provideInstance(PresenterModule module,
                                                 Provider<AppSharePreference> appSharePreferenceProvider,
                                                 Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
                                                 Provider<UserLocalService> userLocalServiceProvider,
                                                 Provider<UserRepository> userRepositoryProvider,
                                                 Provider<TransactionRepository> transactionRepositoryProvider,
                                                 Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
        // Java evaluates these arguments left to right, so each provider is asked once, in
        // parameter order, from the shared-preference provider to the tracking provider. If one
        // throws, the later providers are not called and the module is never reached.
        return proxyGetLoginPresenter(module, appSharePreferenceProvider.get(), encryptedSharedPreferenceProvider.get(),
                userLocalServiceProvider.get(), userRepositoryProvider.get(), transactionRepositoryProvider.get(),
                onBoardingTrackingServiceProvider.get());
    }

    public static PresenterModule_GetLoginPresenterFactory create(PresenterModule module,
                                                                  Provider<AppSharePreference> appSharePreferenceProvider,
                                                                  Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
                                                                  Provider<UserLocalService> userLocalServiceProvider,
                                                                  Provider<UserRepository> userRepositoryProvider,
                                                                  Provider<TransactionRepository> transactionRepositoryProvider,
                                                                  Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
        // Each call builds a new factory with the same wiring as the constructor, and nothing is
        // resolved yet.
        return new PresenterModule_GetLoginPresenterFactory(module, appSharePreferenceProvider,
                encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider,
                transactionRepositoryProvider, onBoardingTrackingServiceProvider);
    }

    /**
     * Takes already-resolved objects instead of providers, so a caller that holds the six values
     * can build the presenter without going through the providers.
     */
    public static LoginPresenter proxyGetLoginPresenter(PresenterModule instance,
                                                        AppSharePreference appSharePreference,
                                                        EncryptedSharedPreference encryptedSharedPreference,
                                                        UserLocalService userLocalService,
                                                        UserRepository userRepository,
                                                        TransactionRepository transactionRepository,
                                                        OnBoardingTrackingService onBoardingTrackingService) {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
        // module returns null. The six arguments themselves are not checked and reach
        // getLoginPresenter as they arrive, null or not.
        return Preconditions.checkNotNull(instance.getLoginPresenter(appSharePreference,
                encryptedSharedPreference, userLocalService, userRepository, transactionRepository,
                onBoardingTrackingService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
