/*
 * Fills a LoginFragment's injected fields from four providers. injectMembers first sets the
 * BaseFragment fields through BaseFragment_MembersInjector, then sets LoginFragment's own fields
 * of the same types. It calls get() separately for each assignment. Each static inject method sets
 * a single field and can be used on its own; create builds the same object as the constructor.
 */
package com.welsavik.customer.app.auth.login;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AppSharePreference> appSharePreferenceProvider;

    private final Provider<UserLocalService> userLocalServiceProvider;

    private final Provider<TransactionRepository> transactionRepositoryProvider;

    public LoginFragment_MembersInjector(
        Provider<UserRepository> userRepositoryProvider,
        Provider<AppSharePreference> appSharePreferenceProvider,
        Provider<UserLocalService> userLocalServiceProvider,
        Provider<TransactionRepository> transactionRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.appSharePreferenceProvider = appSharePreferenceProvider;
        this.userLocalServiceProvider = userLocalServiceProvider;
        this.transactionRepositoryProvider = transactionRepositoryProvider;
    }

    public static MembersInjector<LoginFragment> create(
        Provider<UserRepository> userRepositoryProvider,
        Provider<AppSharePreference> appSharePreferenceProvider,
        Provider<UserLocalService> userLocalServiceProvider,
        Provider<TransactionRepository> transactionRepositoryProvider) {
        return new LoginFragment_MembersInjector(userRepositoryProvider,
            appSharePreferenceProvider,
            userLocalServiceProvider,
            transactionRepositoryProvider);
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        // Base fields are set before the subclass fields; an unscoped provider may return a
        // different instance on each get() call.
        BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAppSharePreference(instance,
            appSharePreferenceProvider.get());
        BaseFragment_MembersInjector.injectUserLocalService(instance,
            userLocalServiceProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
        injectTransactionRepository(instance, transactionRepositoryProvider.get());
        injectUserLocalService(instance, userLocalServiceProvider.get());
        injectAppSharePreference(instance, appSharePreferenceProvider.get());
    }

    /**
     * Writes the package-private field directly, so this class must stay in LoginFragment's
     * package.
     */
    public static void injectUserRepository(LoginFragment instance,
        UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectTransactionRepository(LoginFragment instance,
        TransactionRepository transactionRepository) {
        instance.transactionRepository = transactionRepository;
    }

    public static void injectUserLocalService(LoginFragment instance,
        UserLocalService userLocalService) {
        instance.userLocalService = userLocalService;
    }

    public static void injectAppSharePreference(LoginFragment instance,
        AppSharePreference appSharePreference) {
        instance.appSharePreference = appSharePreference;
    }
}
