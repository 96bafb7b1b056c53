/*
 * Fills a fragment's injected fields from the providers it was given. The base-fragment fields are
 * set first through the base class's static helpers, and then the fragment's own three fields. The
 * providers are fixed when the injector is built, either by the constructor or by create. Each
 * injectMembers call asks the providers for fresh values.
 */
package com.welsavik.customer.app.contact.detail.service;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBankAccountFragment_MembersInjector implements MembersInjector<EditBankAccountFragment> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<AppSharePreference> appSharePreferenceProvider;
    private final Provider<UserLocalService> userLocalServiceProvider;
    private final Provider<ContactRepository> contactRepositoryProvider;

    /**
     * The AppSharePreference provider is used only for the base-fragment field; the other three
     * providers feed both the base fields and this fragment's fields.
     */
    public EditBankAccountFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<AppSharePreference> appSharePreferenceProvider, Provider<UserLocalService> userLocalServiceProvider, Provider<ContactRepository> contactRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.appSharePreferenceProvider = appSharePreferenceProvider;
        this.userLocalServiceProvider = userLocalServiceProvider;
        this.contactRepositoryProvider = contactRepositoryProvider;
    }

    public static MembersInjector<EditBankAccountFragment> create(Provider<UserRepository> userRepositoryProvider, Provider<AppSharePreference> appSharePreferenceProvider, Provider<UserLocalService> userLocalServiceProvider, Provider<ContactRepository> contactRepositoryProvider) {
        return new EditBankAccountFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactRepositoryProvider);
    }

    @Override
    public void injectMembers(EditBankAccountFragment instance) {
        // userRepository and userLocalService are requested from their providers twice, once for
        // the base-class field and once for the fragment's field. Whether both fields hold the
        // same instance depends on how each provider's get behaves.
        BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
        BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
        injectContactRepository(instance, contactRepositoryProvider.get());
        injectUserLocalService(instance, userLocalServiceProvider.get());
    }

    /**
     * The static setters write the package-visible fields directly, so they can also be called on
     * their own with any instance.
     */
    public static void injectUserRepository(EditBankAccountFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectContactRepository(EditBankAccountFragment instance, ContactRepository contactRepository) {
        instance.contactRepository = contactRepository;
    }

    public static void injectUserLocalService(EditBankAccountFragment instance, UserLocalService userLocalService) {
        instance.userLocalService = userLocalService;
    }
}
