/*
 * Dagger MembersInjector that fills a ChangePhoneNoFragment's injected fields from three
 * providers. injectMembers first sets the three fields declared by BaseFragment through
 * BaseFragment_MembersInjector, then sets the fragment's own userRepository field. The static
 * helpers write package-visible fields directly, which is why those fields cannot be private.
 */
package com.welsavik.customer.app.welcome.steps.phone;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneNoFragment_MembersInjector
        implements MembersInjector<ChangePhoneNoFragment> {
    private final javax.inject.Provider<UserRepository> userRepositoryProvider;
    private final javax.inject.Provider<AppSharePreference> appSharePreferenceProvider;
    private final javax.inject.Provider<UserLocalService> userLocalServiceProvider;

    /**
     * Holds providers, not instances, so each injectMembers call fetches its values from them at
     * that moment.
     */
    public ChangePhoneNoFragment_MembersInjector(javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<AppSharePreference> appSharePreferenceProvider, javax.inject.Provider<UserLocalService> userLocalServiceProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.appSharePreferenceProvider = appSharePreferenceProvider;
        this.userLocalServiceProvider = userLocalServiceProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<ChangePhoneNoFragment> create(
            javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<AppSharePreference> appSharePreferenceProvider, javax.inject.Provider<UserLocalService> userLocalServiceProvider) {
        return new ChangePhoneNoFragment_MembersInjector(userRepositoryProvider,
                appSharePreferenceProvider, userLocalServiceProvider);
    }

    @Override
    public void injectMembers(ChangePhoneNoFragment instance) {
        // userRepositoryProvider.get() is called twice, once for the base field and once for the
        // fragment's own field; whether both receive the same object depends on the provider's
        // scope.
        BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAppSharePreference(instance,
                appSharePreferenceProvider.get());
        BaseFragment_MembersInjector.injectUserLocalService(instance,
                userLocalServiceProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
    }

    /**
     * Writes the field directly, so it can be used without building a full injector.
     */
    public static void injectUserRepository(ChangePhoneNoFragment instance,
            UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}
