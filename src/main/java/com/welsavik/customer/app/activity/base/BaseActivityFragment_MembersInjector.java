/*
 * Fills the injected fields of a BaseActivityFragment from four providers. The constructor and
 * create only store the providers. injectMembers then pulls a value for each field and assigns it
 * through static setters: first those of BaseFragment_MembersInjector, then this class's own.
 */
package com.welsavik.customer.app.activity.base;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityFragment_MembersInjector implements MembersInjector<BaseActivityFragment> {
    /**
     * Each provider is asked for a value at every injectMembers call, not once when stored.
     */
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<AppSharePreference> appSharePreferenceProvider;
    private final Provider<UserLocalService> userLocalServiceProvider;
    private final Provider<ContactLocalService> contactLocalServiceProvider;

    public BaseActivityFragment_MembersInjector(
            Provider<UserRepository> userRepositoryProvider,
            Provider<AppSharePreference> appSharePreferenceProvider,
            Provider<UserLocalService> userLocalServiceProvider,
            Provider<ContactLocalService> contactLocalServiceProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.appSharePreferenceProvider = appSharePreferenceProvider;
        this.userLocalServiceProvider = userLocalServiceProvider;
        this.contactLocalServiceProvider = contactLocalServiceProvider;
    }

    public static MembersInjector<BaseActivityFragment> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<AppSharePreference> appSharePreferenceProvider,
            Provider<UserLocalService> userLocalServiceProvider,
            Provider<ContactLocalService> contactLocalServiceProvider) {
        return new BaseActivityFragment_MembersInjector(
                userRepositoryProvider,
                appSharePreferenceProvider,
                userLocalServiceProvider,
                contactLocalServiceProvider);
    }

    @Override
    public void injectMembers(BaseActivityFragment instance) {
        // Each of these three calls and each of the four below makes its own get(), so a provider
        // that returns a new object per call gives the two groups of setters different instances.
        BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAppSharePreference(
                instance, appSharePreferenceProvider.get());
        BaseFragment_MembersInjector.injectUserLocalService(
                instance, userLocalServiceProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
        injectUserLocalService(instance, userLocalServiceProvider.get());
        injectAppSharePreference(instance, appSharePreferenceProvider.get());
        // ContactLocalService is set only through this class's setter.
        injectContactLocalService(instance, contactLocalServiceProvider.get());
    }

    /**
     * The static setters write the fields directly, which works because this class shares the
     * fragment's package and its protected fields are visible within it.
     */
    public static void injectUserRepository(
            BaseActivityFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectUserLocalService(
            BaseActivityFragment instance, UserLocalService userLocalService) {
        instance.userLocalService = userLocalService;
    }

    public static void injectAppSharePreference(
            BaseActivityFragment instance, AppSharePreference appSharePreference) {
        instance.appSharePreference = appSharePreference;
    }

    public static void injectContactLocalService(
            BaseActivityFragment instance, ContactLocalService contactLocalService) {
        instance.contactLocalService = contactLocalService;
    }
}
