/*
 * Fills an OriginContactsFragment from five providers by passing each value to the static inject
 * helpers of BaseFragment_MembersInjector and BaseContactsFragment_MembersInjector. create only
 * wraps the constructor, and nothing is resolved until injectMembers runs. That method calls get()
 * once per value it sets, so the user local service and app preference providers are each asked
 * twice, once for each base helper.
 */
package com.welsavik.customer.app.contact.list;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OriginContactsFragment_MembersInjector
        implements MembersInjector<OriginContactsFragment> {
    /**
     * Providers are stored rather than their values, so each value is looked up only when
     * injectMembers runs.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AppSharePreference> appSharePreferenceProvider;

    private final Provider<UserLocalService> userLocalServiceProvider;

    private final Provider<ContactRepository> contactRepositoryProvider;

    private final Provider<ContactLocalService> contactLocalServiceProvider;

    /**
     * Stores the providers exactly as given; nothing is resolved or null-checked here.
     */
    public OriginContactsFragment_MembersInjector(
            Provider<UserRepository> userRepositoryProvider,
            Provider<AppSharePreference> appSharePreferenceProvider,
            Provider<UserLocalService> userLocalServiceProvider,
            Provider<ContactRepository> contactRepositoryProvider,
            Provider<ContactLocalService> contactLocalServiceProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.appSharePreferenceProvider = appSharePreferenceProvider;
        this.userLocalServiceProvider = userLocalServiceProvider;
        this.contactRepositoryProvider = contactRepositoryProvider;
        this.contactLocalServiceProvider = contactLocalServiceProvider;
    }

    /**
     * Static factory taking arguments in the same order as the constructor and returning the
     * MembersInjector interface type.
     */
    public static MembersInjector<OriginContactsFragment> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<AppSharePreference> appSharePreferenceProvider,
            Provider<UserLocalService> userLocalServiceProvider,
            Provider<ContactRepository> contactRepositoryProvider,
            Provider<ContactLocalService> contactLocalServiceProvider) {
        return new OriginContactsFragment_MembersInjector(
                userRepositoryProvider,
                appSharePreferenceProvider,
                userLocalServiceProvider,
                contactRepositoryProvider,
                contactLocalServiceProvider);
    }

    @Override
    public void injectMembers(OriginContactsFragment instance) {
        BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAppSharePreference(
                instance, appSharePreferenceProvider.get());
        BaseFragment_MembersInjector.injectUserLocalService(
                instance, userLocalServiceProvider.get());
        BaseContactsFragment_MembersInjector.injectUserLocalService(
                instance, userLocalServiceProvider.get());
        BaseContactsFragment_MembersInjector.injectContactRepository(
                instance, contactRepositoryProvider.get());
        BaseContactsFragment_MembersInjector.injectAppSharePreference(
                instance, appSharePreferenceProvider.get());
        BaseContactsFragment_MembersInjector.injectContactLocalService(
                instance, contactLocalServiceProvider.get());
    }
}
