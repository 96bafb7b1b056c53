/*
 * Dagger member injector for ShortcutEditSingleIdentifyFragment. It holds four providers.
 * injectMembers first fills the three BaseFragment fields through BaseFragment_MembersInjector,
 * then sets the fragment's own contactLocalService. It can write that field directly because the
 * field is package-private and this class is in the same package.
 */
package com.welsavik.customer.app.shortcut.common;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortcutEditSingleIdentifyFragment_MembersInjector implements MembersInjector<ShortcutEditSingleIdentifyFragment> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AppSharePreference> appSharePreferenceProvider;

    private final Provider<UserLocalService> userLocalServiceProvider;

    private final Provider<ContactLocalService> contactLocalServiceProvider;

    public ShortcutEditSingleIdentifyFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
                                                              Provider<AppSharePreference> appSharePreferenceProvider,
                                                              Provider<UserLocalService> userLocalServiceProvider,
                                                              Provider<ContactLocalService> contactLocalServiceProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.appSharePreferenceProvider = appSharePreferenceProvider;
        this.userLocalServiceProvider = userLocalServiceProvider;
        this.contactLocalServiceProvider = contactLocalServiceProvider;
    }

    /**
     * Static factory that only calls the constructor.
     */
    public static MembersInjector<ShortcutEditSingleIdentifyFragment> create(Provider<UserRepository> userRepositoryProvider,
                                                                             Provider<AppSharePreference> appSharePreferenceProvider,
                                                                             Provider<UserLocalService> userLocalServiceProvider,
                                                                             Provider<ContactLocalService> contactLocalServiceProvider) {
        return new ShortcutEditSingleIdentifyFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactLocalServiceProvider);
    }

    @Override
    public void injectMembers(ShortcutEditSingleIdentifyFragment instance) {
        BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
        BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
        // Each provider's get() runs once per injection, so the fragment receives whatever
        // instance the provider's scope yields.
        injectContactLocalService(instance, contactLocalServiceProvider.get());
    }

    /**
     * Public and static, so another injector can set this field by passing in an instance it
     * already holds, without this class's providers.
     */
    public static void injectContactLocalService(ShortcutEditSingleIdentifyFragment instance, ContactLocalService contactLocalService) {
        instance.contactLocalService = contactLocalService;
    }
}
