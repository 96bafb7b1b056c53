/*
 * Fills PayRequestSuccessFragment's injected fields from four providers, implementing
 * dagger.MembersInjector. The user repository, preference and user service values go to the fields
 * it inherits from BaseFragment through BaseFragment_MembersInjector. The preference, user service
 * and contact service values then go to the fragment's own fields, so the preference and user
 * service providers are each asked twice.
 */
package com.welsavik.customer.app.transactions.features.payment.request;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayRequestSuccessFragment_MembersInjector implements MembersInjector<PayRequestSuccessFragment> {

    /**
     * The user repository provider feeds only the inherited BaseFragment field; the fragment
     * itself declares no such field.
     */
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<AppSharePreference> appSharePreferenceProvider;
    private final Provider<UserLocalService> userLocalServiceProvider;
    private final Provider<ContactLocalService> contactLocalServiceProvider;

    public PayRequestSuccessFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
                                                     Provider<AppSharePreference> appSharePreferenceProvider,
                                                     Provider<UserLocalService> userLocalServiceProvider,
                                                     Provider<ContactLocalService> contactLocalServiceProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.appSharePreferenceProvider = appSharePreferenceProvider;
        this.userLocalServiceProvider = userLocalServiceProvider;
        this.contactLocalServiceProvider = contactLocalServiceProvider;
    }

    /**
     * Static factory that only forwards the four providers to the constructor.
     */
    public static MembersInjector<PayRequestSuccessFragment> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<AppSharePreference> appSharePreferenceProvider,
            Provider<UserLocalService> userLocalServiceProvider,
            Provider<ContactLocalService> contactLocalServiceProvider) {
        return new PayRequestSuccessFragment_MembersInjector(
                userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactLocalServiceProvider);
    }

    @Override
    public void injectMembers(PayRequestSuccessFragment instance) {
        // Inherited fields are filled first, then the fragment's own fields with the same names.
        BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
        BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
        // Each call gets a fresh value from the provider; whether it matches the instance given to
        // BaseFragment depends on the provider's scope.
        injectAppSharePreference(instance, appSharePreferenceProvider.get());
        injectUserLocalService(instance, userLocalServiceProvider.get());
        injectContactLocalService(instance, contactLocalServiceProvider.get());
    }

    /**
     * The static setters write the package-visible fields directly, which is why the fragment's
     * injected fields are not private.
     */
    public static void injectAppSharePreference(PayRequestSuccessFragment instance, AppSharePreference appSharePreference) {
        instance.appSharePreference = appSharePreference;
    }

    public static void injectUserLocalService(PayRequestSuccessFragment instance, UserLocalService userLocalService) {
        instance.userLocalService = userLocalService;
    }

    public static void injectContactLocalService(PayRequestSuccessFragment instance, ContactLocalService contactLocalService) {
        instance.contactLocalService = contactLocalService;
    }
}
