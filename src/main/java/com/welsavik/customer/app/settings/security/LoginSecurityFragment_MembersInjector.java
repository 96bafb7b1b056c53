/*
 * Dagger member injector for LoginSecurityFragment. It holds one provider per injected type, and
 * injectMembers fills both the BaseFragment fields and the fragment's own fields of the same three
 * types.
 */
package com.welsavik.customer.app.settings.security;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The three providers are fixed at construction, and each injectMembers call reads them afresh.
 */
public final class LoginSecurityFragment_MembersInjector implements MembersInjector<LoginSecurityFragment> {
    private final Provider<UserRepository> repositoryProvider;
    private final Provider<AppSharePreference> appSharePreferenceProvider;
    private final Provider<UserLocalService> userLocalServiceProvider;

    public LoginSecurityFragment_MembersInjector(Provider<UserRepository> repositoryProvider, Provider<AppSharePreference> appSharePreferenceProvider, Provider<UserLocalService> userLocalServiceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appSharePreferenceProvider = appSharePreferenceProvider;
        this.userLocalServiceProvider = userLocalServiceProvider;
    }

    /**
     * Static factory that gives the same result as the constructor, so callers need not name the
     * class's constructor.
     */
    public static MembersInjector<LoginSecurityFragment> create(Provider<UserRepository> repositoryProvider, Provider<AppSharePreference> appSharePreferenceProvider, Provider<UserLocalService> userLocalServiceProvider) {
        return new LoginSecurityFragment_MembersInjector(repositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
    }

    @Override
    public void injectMembers(LoginSecurityFragment instance) {
        // Each provider's get is called twice, once for the base field and once for the subclass
        // field. Whether both fields receive the same object depends on the provider's scoping.
        BaseFragment_MembersInjector.injectUserRepository(instance, repositoryProvider.get());
        BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
        BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
        injectRepository(instance, repositoryProvider.get());
        injectAppSharePreference(instance, appSharePreferenceProvider.get());
        injectUserLocalService(instance, userLocalServiceProvider.get());
    }

    /**
     * Assigns the package-private field directly, which is why this class lives in the fragment's
     * package.
     */
    public static void injectRepository(LoginSecurityFragment instance, UserRepository repository) {
        instance.repository = repository;
    }

    public static void injectAppSharePreference(LoginSecurityFragment instance, AppSharePreference appSharePreference) {
        instance.appSharePreference = appSharePreference;
    }

    public static void injectUserLocalService(LoginSecurityFragment instance, UserLocalService userLocalService) {
        instance.userLocalService = userLocalService;
    }
}
