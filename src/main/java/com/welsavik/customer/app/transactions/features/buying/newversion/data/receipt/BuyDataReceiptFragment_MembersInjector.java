/*
 * Dagger members injector for BuyDataReceiptFragment. It keeps one provider per dependency. In
 * injectMembers it fills fields declared in two ancestors: first the user repository, shared
 * preferences and local user service through BaseFragment_MembersInjector, then shared preferences
 * and local user service again through BaseTransactionReceiptFragment_MembersInjector. Each
 * assignment calls get() on its provider separately, so whether both ancestors receive the same
 * instance depends on how the providers are scoped.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.receipt;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.receipt.BaseTransactionReceiptFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyDataReceiptFragment_MembersInjector implements MembersInjector<BuyDataReceiptFragment> {

    private final Provider<UserRepository> mUserRepositoryProvider;
    private final Provider<AppSharePreference> mAppSharePreferenceProvider;
    private final Provider<UserLocalService> mUserLocalServiceProvider;

    /**
     * The providers are stored without being resolved; nothing is obtained until injectMembers
     * runs.
     */
    public BuyDataReceiptFragment_MembersInjector(Provider<UserRepository> mUserRepositoryProvider,
                                                  Provider<AppSharePreference> mAppSharePreferenceProvider,
                                                  Provider<UserLocalService> mUserLocalServiceProvider) {
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mAppSharePreferenceProvider = mAppSharePreferenceProvider;
        this.mUserLocalServiceProvider = mUserLocalServiceProvider;
    }

    /**
     * Static factory that does the same as the constructor and takes the providers in the same
     * order: repository, preferences, local service.
     */
    public static MembersInjector<BuyDataReceiptFragment> create(Provider<UserRepository> userRepositoryProvider,
                                                                 Provider<AppSharePreference> appSharePreferenceProvider,
                                                                 Provider<UserLocalService> userLocalServiceProvider) {
        return new BuyDataReceiptFragment_MembersInjector(
                userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
    }

    @Override
    public void injectMembers(BuyDataReceiptFragment instance) {
        BaseFragment_MembersInjector.injectUserRepository(instance, mUserRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAppSharePreference(instance, mAppSharePreferenceProvider.get());
        BaseFragment_MembersInjector.injectUserLocalService(instance, mUserLocalServiceProvider.get());
        // These two calls fill the receipt base class's own preference and local service fields,
        // which are separate from the base fragment fields set just above.
        BaseTransactionReceiptFragment_MembersInjector.injectAppSharePreference(instance, mAppSharePreferenceProvider.get());
        BaseTransactionReceiptFragment_MembersInjector.injectUserLocalService(instance, mUserLocalServiceProvider.get());
    }
}
