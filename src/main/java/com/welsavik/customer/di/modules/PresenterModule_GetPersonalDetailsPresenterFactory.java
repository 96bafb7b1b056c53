/*
 * Supplies a ConfirmUserInfoPresenter to a Dagger object graph, obtained from the PresenterModule
 * method getPersonalDetailsPresenter; the factory and module method names therefore differ from
 * the presenter type they yield. The factory is made with the module and five providers (shared
 * and encrypted preferences, the local user service, the user repository and the onboarding
 * tracking service) and stores them unresolved. Each get() resolves every provider once in
 * provideInstance and passes the values through proxyGetPersonalDetailsPresenter, which rejects a
 * null result. Nothing is cached between calls.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.onboarding.v2.details.ConfirmUserInfoPresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.OnBoardingTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's Factory contract: the graph's request for a ConfirmUserInfoPresenter is met by get().
 */
public final class PresenterModule_GetPersonalDetailsPresenterFactory implements Factory<ConfirmUserInfoPresenter> {
    /**
     * Module doing the construction; a null module surfaces as a NullPointerException on the first
     * get().
     */
    private final PresenterModule module;
    /**
     * Providers are kept in the parameter order of getPersonalDetailsPresenter and forwarded by
     * position through every static method.
     */
    private final Provider<AppSharePreference> appSharePreferenceProvider;
    private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;
    private final Provider<UserLocalService> userLocalServiceProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider;

    public PresenterModule_GetPersonalDetailsPresenterFactory(PresenterModule module,
                                                              Provider<AppSharePreference> appSharePreferenceProvider,
                                                              Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
                                                              Provider<UserLocalService> userLocalServiceProvider,
                                                              Provider<UserRepository> userRepositoryProvider,
                                                              Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
        // Assignment only, so making the factory triggers no provider.
        this.module = module;
        this.appSharePreferenceProvider = appSharePreferenceProvider;
        this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
        this.userLocalServiceProvider = userLocalServiceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.onBoardingTrackingServiceProvider = onBoardingTrackingServiceProvider;
    }

    @Override
    public ConfirmUserInfoPresenter get() {
        // Delegates with the stored fields, so each call goes back to the providers and the
        // module.
        return provideInstance(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider,
                userLocalServiceProvider, userRepositoryProvider, onBoardingTrackingServiceProvider);
    }

    public static ConfirmUserInfoPresenter provideInstance(PresenterModule module,
                                                           Provider<AppSharePreference> appSharePreferenceProvider,
                                                           Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
                                                           Provider<UserLocalService> userLocalServiceProvider,
                                                           Provider<UserRepository> userRepositoryProvider,
                                                           Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
        // Arguments evaluate left to right, from the shared-preference provider first to the
        // tracking provider last, each once per call. A throwing provider stops the rest and the
        // module call.
        return proxyGetPersonalDetailsPresenter(module, appSharePreferenceProvider.get(),
                encryptedSharedPreferenceProvider.get(), userLocalServiceProvider.get(),
                userRepositoryProvider.get(), onBoardingTrackingServiceProvider.get());
    }

    public static PresenterModule_GetPersonalDetailsPresenterFactory create(PresenterModule module,
                                                                            Provider<AppSharePreference> appSharePreferenceProvider,
                                                                            Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
                                                                            Provider<UserLocalService> userLocalServiceProvider,
                                                                            Provider<UserRepository> userRepositoryProvider,
                                                                            Provider<OnBoardingTrackingService> onBoardingTrackingServiceProvider) {
        // Returns a new factory on each call with the constructor's wiring; nothing is resolved.
        return new PresenterModule_GetPersonalDetailsPresenterFactory(module, appSharePreferenceProvider,
                encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider,
                onBoardingTrackingServiceProvider);
    }

    /**
     * Takes resolved values, letting a caller that already holds the five objects build the
     * presenter without providers.
     */
    public static ConfirmUserInfoPresenter proxyGetPersonalDetailsPresenter(PresenterModule instance,
                                                                            AppSharePreference appSharePreference,
                                                                            EncryptedSharedPreference encryptedSharedPreference,
                                                                            UserLocalService userLocalService,
                                                                            UserRepository userRepository,
                                                                            OnBoardingTrackingService onBoardingTrackingService) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        // The arguments themselves are forwarded unchecked.
        return Preconditions.checkNotNull(instance.getPersonalDetailsPresenter(appSharePreference,
                encryptedSharedPreference, userLocalService, userRepository, onBoardingTrackingService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
