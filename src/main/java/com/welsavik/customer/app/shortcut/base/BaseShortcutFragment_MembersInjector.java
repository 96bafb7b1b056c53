/*
 * Dagger member injector for BaseShortcutFragment, which sets the three fields declared on
 * BaseFragment. It holds one provider per dependency and asks each provider for an instance on
 * every injectMembers call. The field writes are delegated to BaseFragment_MembersInjector's
 * static helpers because the fields belong to the parent class. BaseShortcutFragment itself
 * declares no injected fields, so nothing beyond those three is set.
 */
package com.welsavik.customer.app.shortcut.base;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseShortcutFragment_MembersInjector implements MembersInjector<BaseShortcutFragment> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AppSharePreference> appSharePreferenceProvider;

    private final Provider<UserLocalService> userLocalServiceProvider;

    public BaseShortcutFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
                                                Provider<AppSharePreference> appSharePreferenceProvider,
                                                Provider<UserLocalService> userLocalServiceProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.appSharePreferenceProvider = appSharePreferenceProvider;
        this.userLocalServiceProvider = userLocalServiceProvider;
    }

    /**
     * Static factory that only calls the constructor; it adds no behavior of its own.
     */
    public static MembersInjector<BaseShortcutFragment> create(Provider<UserRepository> userRepositoryProvider,
                                                               Provider<AppSharePreference> appSharePreferenceProvider,
                                                               Provider<UserLocalService> userLocalServiceProvider) {
        return new BaseShortcutFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
    }

    @Override
    public void injectMembers(BaseShortcutFragment instance) {
        // get() is called on each injection, so whether two fragments share an instance depends on
        // the provider's scope, not on this class.
        BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
        BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    }
}
