/*
 * Fills the injected fields of a SendNormalConfirmFragment from five providers. injectMembers
 * first runs the BaseFragment and BaseConfirmTransaction injectors for the fields those types
 * declare. It then sets the fragment's own repository, user local service, shared-preference and
 * contact local service fields through the static inject methods. Each static method is a single
 * assignment and can also be called on its own to set one field of an instance.
 */
package com.welsavik.customer.app.transactions.features.sending.normal.confirm;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendNormalConfirmFragment_MembersInjector implements MembersInjector<SendNormalConfirmFragment> {

    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<AppSharePreference> appSharePreferenceProvider;
    private final Provider<UserLocalService> userLocalServiceProvider;
    private final Provider<TransactionRepository> repositoryProvider;
    private final Provider<ContactLocalService> contactLocalServiceProvider;

    public SendNormalConfirmFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<AppSharePreference> appSharePreferenceProvider, Provider<UserLocalService> userLocalServiceProvider, Provider<TransactionRepository> repositoryProvider, Provider<ContactLocalService> contactLocalServiceProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.appSharePreferenceProvider = appSharePreferenceProvider;
        this.userLocalServiceProvider = userLocalServiceProvider;
        this.repositoryProvider = repositoryProvider;
        this.contactLocalServiceProvider = contactLocalServiceProvider;
    }

    /**
     * Works the same as the constructor. The providers are only stored, not called, so nothing is
     * resolved until injectMembers runs.
     */
    public static MembersInjector<SendNormalConfirmFragment> create(Provider<UserRepository> userRepositoryProvider, Provider<AppSharePreference> appSharePreferenceProvider, Provider<UserLocalService> userLocalServiceProvider, Provider<TransactionRepository> repositoryProvider, Provider<ContactLocalService> contactLocalServiceProvider) {
        return new SendNormalConfirmFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, repositoryProvider, contactLocalServiceProvider);
    }

    @Override
    public void injectMembers(SendNormalConfirmFragment instance) {
        // Base-class fields are set first and the fragment's own fields last, so where a name
        // appears at several levels, each level gets its value. Every line calls get() again, so
        // whether these fields share one instance depends on how the provider behind them is
        // scoped.
        BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
        BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
        BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
        BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
        injectRepository(instance, repositoryProvider.get());
        injectUserLocalService(instance, userLocalServiceProvider.get());
        injectAppSharePreference(instance, appSharePreferenceProvider.get());
        injectContactLocalService(instance, contactLocalServiceProvider.get());
    }

    /**
     * A plain field assignment with no null check, so a null repository is stored as it is.
     */
    public static void injectRepository(SendNormalConfirmFragment instance, TransactionRepository repository) {
        instance.repository = repository;
    }

    public static void injectUserLocalService(SendNormalConfirmFragment instance, UserLocalService userLocalService) {
        instance.userLocalService = userLocalService;
    }

    public static void injectAppSharePreference(SendNormalConfirmFragment instance, AppSharePreference appSharePreference) {
        instance.appSharePreference = appSharePreference;
    }

    /**
     * contactLocalService is set only at this level, and injectMembers runs no base-class injector
     * for it.
     */
    public static void injectContactLocalService(SendNormalConfirmFragment instance, ContactLocalService contactLocalService) {
        instance.contactLocalService = contactLocalService;
    }
}
