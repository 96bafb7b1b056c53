/*
 * Supplies a NewPasswordPresenter to a Dagger object graph from a PresenterModule and four
 * providers: shared and encrypted preferences, the local user service and the user repository.
 * Creating the factory stores them unresolved. Each get() fetches one value from each provider in
 * provideInstance, then calls the module's getNewPasswordPresenter through
 * proxyGetNewPasswordPresenter, which rejects a null result. The factory keeps no presenter, so
 * repeated get() calls reach the module every time.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.onboarding.v2.forgotpassword.newpassword.NewPasswordPresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for the {@link NewPasswordPresenter} instance provided in
 * PresenterModule
 */
public final class PresenterModule_GetNewPasswordPresenterFactory
        implements Factory<NewPasswordPresenter> {
    /**
     * The module is not null-checked, so a null module fails with a NullPointerException on the
     * first get(), not here.
     */
    private final PresenterModule module;
    /**
     * The four providers are held in getNewPasswordPresenter's parameter order and forwarded by
     * position through every static method.
     */
    private final Provider<AppSharePreference> appSharePreferenceProvider;
    private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;
    private final Provider<UserLocalService> userLocalServiceProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public PresenterModule_GetNewPasswordPresenterFactory(PresenterModule module,
                                                          Provider<AppSharePreference> appSharePreferenceProvider,
                                                          Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
                                                          Provider<UserLocalService> userLocalServiceProvider,
                                                          Provider<UserRepository> userRepositoryProvider) {
        // Assignment only; no provider runs until get().
        this.module = module;
        this.appSharePreferenceProvider = appSharePreferenceProvider;
        this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
        this.userLocalServiceProvider = userLocalServiceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * No caching: each call produces whatever the module returns at that moment.
     */
    @Override
    public NewPasswordPresenter get() {
        // Routes through the static path with the stored fields, so instance and static callers
        // share one construction route.
        return provideInstance(module, appSharePreferenceProvider, encryptedSharedPreferenceProvider,
                userLocalServiceProvider, userRepositoryProvider);
    }

    public static NewPasswordPresenter provideInstance(PresenterModule module,
                                                       Provider<AppSharePreference> appSharePreferenceProvider,
                                                       Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
                                                       Provider<UserLocalService> userLocalServiceProvider,
                                                       Provider<UserRepository> userRepositoryProvider) {
        // Java's left-to-right argument evaluation asks the shared-preference provider first and
        // the user repository provider last, once each. If one throws, the rest are skipped and
        // the module is not called.
        return proxyGetNewPasswordPresenter(module, appSharePreferenceProvider.get(),
                encryptedSharedPreferenceProvider.get(), userLocalServiceProvider.get(),
                userRepositoryProvider.get());
    }

    public static PresenterModule_GetNewPasswordPresenterFactory create(PresenterModule module,
                                                                        Provider<AppSharePreference> appSharePreferenceProvider,
                                                                        Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
                                                                        Provider<UserLocalService> userLocalServiceProvider,
                                                                        Provider<UserRepository> userRepositoryProvider) {
        // Builds a new factory on each call; nothing is resolved yet.
        return new PresenterModule_GetNewPasswordPresenterFactory(module, appSharePreferenceProvider,
                encryptedSharedPreferenceProvider, userLocalServiceProvider, userRepositoryProvider);
    }

    /**
     * Accepts already-resolved values, so a caller holding all four objects can skip the
     * providers.
     */
    public static NewPasswordPresenter proxyGetNewPasswordPresenter(PresenterModule instance,
                                                                    AppSharePreference appSharePreference,
                                                                    EncryptedSharedPreference encryptedSharedPreference,
                                                                    UserLocalService userLocalService,
                                                                    UserRepository userRepository) {
        // Throws a NullPointerException with this message if the module returns null. Null
        // arguments pass through unchecked.
        return Preconditions.checkNotNull(instance.getNewPasswordPresenter(appSharePreference,
                encryptedSharedPreference, userLocalService, userRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
