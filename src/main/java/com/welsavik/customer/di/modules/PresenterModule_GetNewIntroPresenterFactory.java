/*
 * Builds a NewIntroPresenter on request for a Dagger object graph. It uses a PresenterModule and
 * five providers: shared and encrypted preferences, the local user service, the user repository
 * and the onboarding tracking service. The factory only stores these when made. Each get()
 * resolves every provider once in provideInstance, then calls the module's getNewIntroPresenter
 * through proxyGetNewIntroPresenter, which rejects a null result. Nothing is cached between calls.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.onboarding.v2.intro.NewIntroPresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.OnBoardingTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Satisfies Dagger's Factory contract, whose get() the graph calls to obtain a NewIntroPresenter.
 */
public final class PresenterModule_GetNewIntroPresenterFactory implements Factory<NewIntroPresenter> {
    /**
     * Module doing the construction. It is not null-checked, so a null module fails only when
     * get() calls into it.
     */
    private final PresenterModule module;
    /**
     * Provider fields follow the parameter order of getNewIntroPresenter and are passed along by
     * position through provideInstance and the proxy.
     */
    private final Provider<AppSharePreference> appSharePreferenceProvider;
    private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;
    private final Provider<UserLocalService> userLocalServiceProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider;

    public PresenterModule_GetNewIntroPresenterFactory(PresenterModule module,
                                                       Provider<AppSharePreference> appSharePreferenceProvider,
                                                       Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
                                                       Provider<UserLocalService> userLocalServiceProvider,
                                                       Provider<UserRepository> userRepositoryProvider,
                                                       Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
        // Only assigns references, so making the factory triggers no provider.
        this.module = module;
        this.appSharePreferenceProvider = appSharePreferenceProvider;
        this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
        this.userLocalServiceProvider = userLocalServiceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.onBoardingTrackingServiceProvider = onBoardingTrackingServiceProvider;
    }

    @Override
    public NewIntroPresenter get() {
        // Uses the stored fields on the shared static path, so each call reaches the providers and
        // the module again.
        return provideInstance(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider,
                userLocalServiceProvider, userRepositoryProvider, onBoardingTrackingServiceProvider);
    }

    public static NewIntroPresenter provideInstance(PresenterModule module,
                                                    Provider<AppSharePreference> appSharePreferenceProvider,
                                                    Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
                                                    Provider<UserLocalService> userLocalServiceProvider,
                                                    Provider<UserRepository> userRepositoryProvider,
                                                    Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
        // Left-to-right evaluation asks the providers in parameter order, once each. A provider
        // that throws stops the later ones and the module call.
        return proxyGetNewIntroPresenter(module, appSharePreferenceProvider.get(),
                encryptedSharedPreferenceProvider.get(), userLocalServiceProvider.get(),
                userRepositoryProvider.get(), onBoardingTrackingServiceProvider.get());
    }

    public static PresenterModule_GetNewIntroPresenterFactory create(PresenterModule module,
                                                                     Provider<AppSharePreference> appSharePreferenceProvider,
                                                                     Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
                                                                     Provider<UserLocalService> userLocalServiceProvider,
                                                                     Provider<UserRepository> userRepositoryProvider,
                                                                     Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
        // Returns a new unresolved factory on each call, wired exactly as the constructor would
        // wire it.
        return new PresenterModule_GetNewIntroPresenterFactory(module, appSharePreferenceProvider,
                encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider,
                onBoardingTrackingServiceProvider);
    }

    /**
     * Takes resolved values instead of providers, so a caller holding the five objects can build
     * the presenter directly.
     */
    public static NewIntroPresenter proxyGetNewIntroPresenter(PresenterModule instance,
                                                              AppSharePreference appSharePreference,
                                                              EncryptedSharedPreference encryptedSharedPreference,
                                                              UserLocalService userLocalService,
                                                              UserRepository userRepository,
                                                              OnBoardingTrackingService onBoardingTrackingService) {
        // A null presenter raises a NullPointerException carrying this message. The five arguments
        // are forwarded with no null check.
        return Preconditions.checkNotNull(instance.getNewIntroPresenter(appSharePreference,
                encryptedSharedPreference, userLocalService, userRepository, onBoardingTrackingService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
