/*
 * Fills the injected fields of SettingContactPermissionFragment from three providers.
 * injectMembers first sets the user repository, preference and local service through the
 * base-fragment helpers. It then sets this class's own appSharePreference field, calling get on
 * the preference provider once for each of the two preference assignments. The constructor and the
 * static create factory only store the providers, so nothing is fetched until injectMembers runs.
 */
package com.welsavik.customer.app.contact.permission;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SettingContactPermissionFragment_MembersInjector
        implements MembersInjector<SettingContactPermissionFragment> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AppSharePreference> appSharePreferenceProvider;

    private final Provider<UserLocalService> userLocalServiceProvider;

    public SettingContactPermissionFragment_MembersInjector(
            Provider<UserRepository> userRepositoryProvider,
            Provider<AppSharePreference> appSharePreferenceProvider,
            Provider<UserLocalService> userLocalServiceProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.appSharePreferenceProvider = appSharePreferenceProvider;
        this.userLocalServiceProvider = userLocalServiceProvider;
    }

    public static MembersInjector<SettingContactPermissionFragment> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<AppSharePreference> appSharePreferenceProvider,
            Provider<UserLocalService> userLocalServiceProvider) {
        return new SettingContactPermissionFragment_MembersInjector(
                userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
    }

    @Override
    public void injectMembers(SettingContactPermissionFragment instance) {
        BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAppSharePreference(
                instance, appSharePreferenceProvider.get());
        BaseFragment_MembersInjector.injectUserLocalService(
                instance, userLocalServiceProvider.get());
        // The fragment declares its own appSharePreference field, so that field needs an
        // assignment separate from the base-class one above.
        injectAppSharePreference(instance, appSharePreferenceProvider.get());
    }

    /**
     * This is public and static so the package-visible field can be set from outside the instance,
     * which works because the field has no private modifier.
     */
    public static void injectAppSharePreference(
            SettingContactPermissionFragment instance, AppSharePreference appSharePreference) {
        instance.appSharePreference = appSharePreference;
    }
}
