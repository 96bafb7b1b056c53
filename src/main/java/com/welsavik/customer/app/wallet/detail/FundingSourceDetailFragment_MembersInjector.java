/*
 * Dagger members injector that fills FundingSourceDetailFragment's injected fields. It keeps one
 * Provider per dependency. injectMembers first sets the three BaseFragment fields through
 * BaseFragment_MembersInjector, then this class's own userRepository field. The user repository
 * provider is asked twice, so the base and subclass fields hold the same object only when that
 * provider returns the same instance on each get.
 */
package com.welsavik.customer.app.wallet.detail;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundingSourceDetailFragment_MembersInjector implements MembersInjector<FundingSourceDetailFragment> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<AppSharePreference> appSharePreferenceProvider;
    private final Provider<UserLocalService> userLocalServiceProvider;

    public FundingSourceDetailFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
                                                       Provider<AppSharePreference> appSharePreferenceProvider,
                                                       Provider<UserLocalService> userLocalServiceProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.appSharePreferenceProvider = appSharePreferenceProvider;
        this.userLocalServiceProvider = userLocalServiceProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<FundingSourceDetailFragment> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<AppSharePreference> appSharePreferenceProvider,
            Provider<UserLocalService> userLocalServiceProvider) {
        return new FundingSourceDetailFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider,
                userLocalServiceProvider);
    }

    @Override
    public void injectMembers(FundingSourceDetailFragment instance) {
        // Base class fields go first, then the subclass field, the same order as the class
        // hierarchy.
        BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
        BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
    }

    /**
     * Writes the field directly, which needs it visible from this package; a private field would
     * not compile here.
     */
    public static void injectUserRepository(FundingSourceDetailFragment fragment, UserRepository userRepository) {
        fragment.userRepository = userRepository;
    }
}
