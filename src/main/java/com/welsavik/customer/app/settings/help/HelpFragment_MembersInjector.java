/*
 * Fills the injectable fields of a HelpFragment from three providers. The three fields declared on
 * BaseFragment are filled first, then the fragment's own appSharePreference. Instances come from
 * create or the constructor. Each injectMembers call asks every provider for a value again.
 */
package com.welsavik.customer.app.settings.help;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AppSharePreference> appSharePreferenceProvider;

    private final Provider<UserLocalService> userLocalServiceProvider;

    public HelpFragment_MembersInjector(
            Provider<UserRepository> userRepositoryProvider,
            Provider<AppSharePreference> appSharePreferenceProvider,
            Provider<UserLocalService> userLocalServiceProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.appSharePreferenceProvider = appSharePreferenceProvider;
        this.userLocalServiceProvider = userLocalServiceProvider;
    }

    public static MembersInjector<HelpFragment> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<AppSharePreference> appSharePreferenceProvider,
            Provider<UserLocalService> userLocalServiceProvider) {
        return new HelpFragment_MembersInjector(
                userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
    }

    @Override
    public void injectMembers(HelpFragment instance) {
        BaseFragment_MembersInjector.injectUserRepository(
                instance, userRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAppSharePreference(
                instance, appSharePreferenceProvider.get());
        BaseFragment_MembersInjector.injectUserLocalService(
                instance, userLocalServiceProvider.get());
        // This is a second get() call on the same provider, so the subclass field and the base
        // field hold one shared instance only if the provider returns the same object each time.
        injectAppSharePreference(instance, appSharePreferenceProvider.get());
    }

    /**
     * Static so a field can be set without an injector instance; it assigns directly to the
     * package-private field, which works because both classes share a package.
     */
    public static void injectAppSharePreference(
            HelpFragment instance, AppSharePreference appSharePreference) {
        instance.appSharePreference = appSharePreference;
    }
}
