/*
 * Fills every injected field of BillOptionsFragment from five providers. injectMembers first
 * writes the fields declared by BaseFragment, then those of BaseBillOptionsFragment, then this
 * fragment's own billerLocalService. Each field comes from its own get() call, so with an unscoped
 * provider the fields can end up holding different instances.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.base.bill.newversion.BaseBillOptionsFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.BillerLocalService;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillOptionsFragment_MembersInjector implements MembersInjector<BillOptionsFragment> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AppSharePreference> appSharePreferenceProvider;

    private final Provider<UserLocalService> userLocalServiceProvider;

    private final Provider<ContactLocalService> contactLocalServiceProvider;

    private final Provider<BillerLocalService> billerLocalServiceProvider;

    /**
     * Only stores the providers; none of them is asked for a value until injectMembers runs.
     */
    public BillOptionsFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
                                               Provider<AppSharePreference> appSharePreferenceProvider, Provider<UserLocalService> userLocalServiceProvider,
                                               Provider<ContactLocalService> contactLocalServiceProvider,
                                               Provider<BillerLocalService> billerLocalServiceProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.appSharePreferenceProvider = appSharePreferenceProvider;
        this.userLocalServiceProvider = userLocalServiceProvider;
        this.contactLocalServiceProvider = contactLocalServiceProvider;
        this.billerLocalServiceProvider = billerLocalServiceProvider;
    }

    /**
     * Static factory that does the same as the constructor, taking the providers in the same
     * order.
     */
    public static MembersInjector<BillOptionsFragment> create(Provider<UserRepository> userRepositoryProvider,
                                                              Provider<AppSharePreference> appSharePreferenceProvider, Provider<UserLocalService> userLocalServiceProvider,
                                                              Provider<ContactLocalService> contactLocalServiceProvider,
                                                              Provider<BillerLocalService> billerLocalServiceProvider) {
        return new BillOptionsFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactLocalServiceProvider, billerLocalServiceProvider);
    }

    @Override
    public void injectMembers(BillOptionsFragment instance) {
        // The three BaseFragment fields are written first, from the user repository, preference
        // and user local service providers.
        BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
        BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
        BaseBillOptionsFragment_MembersInjector.injectContactLocalService(instance, contactLocalServiceProvider.get());
        // userLocalServiceProvider is asked a second time here, because the field at the
        // BaseBillOptionsFragment level is written separately from the one at the BaseFragment
        // level.
        BaseBillOptionsFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
        // Writes the field this fragment declares itself, last, after all base class fields are in
        // place.
        injectBillerLocalService(instance, billerLocalServiceProvider.get());
    }

    /**
     * Public static setter that writes the package-visible field directly, so a value can be set
     * without building the injector or any provider.
     */
    public static void injectBillerLocalService(BillOptionsFragment instance,
                                                BillerLocalService billerLocalService) {
        instance.billerLocalService = billerLocalService;
    }
}
