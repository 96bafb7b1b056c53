/*
 * Implements Dagger's MembersInjector for OtherActivityFragment. It keeps five providers and, in
 * injectMembers, fills the fields of the base fragment first, then those of BaseActivityFragment,
 * then the fragment's own contactRepository. Each field gets its own Provider.get() call, so
 * UserRepository, AppSharePreference and UserLocalService are each requested twice. Whether both
 * calls return the same object depends on how each provider is bound.
 */
package com.welsavik.customer.app.activity.other;

import com.welsavik.customer.app.activity.base.BaseActivityFragment_MembersInjector;
import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers rather than instances are held, so values are obtained at each injection, not when the
 * injector is built.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class OtherActivityFragment_MembersInjector implements MembersInjector<OtherActivityFragment> {

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AppSharePreference> appSharePreferenceProvider;

    private final Provider<UserLocalService> userLocalServiceProvider;

    private final Provider<ContactLocalService> contactLocalServiceProvider;

    private final Provider<ContactRepository> contactRepositoryProvider;

    // Stores the providers for later injectMembers calls.
    public OtherActivityFragment_MembersInjector(
            Provider<UserRepository> userRepositoryProvider,
            Provider<AppSharePreference> appSharePreferenceProvider,
            Provider<UserLocalService> userLocalServiceProvider,
            Provider<ContactLocalService> contactLocalServiceProvider,
            Provider<ContactRepository> contactRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.appSharePreferenceProvider = appSharePreferenceProvider;
        this.userLocalServiceProvider = userLocalServiceProvider;
        this.contactLocalServiceProvider = contactLocalServiceProvider;
        this.contactRepositoryProvider = contactRepositoryProvider;
    }

    // Static factory that passes the same five providers through in the same order.
    public static MembersInjector<OtherActivityFragment> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<AppSharePreference> appSharePreferenceProvider,
            Provider<UserLocalService> userLocalServiceProvider,
            Provider<ContactLocalService> contactLocalServiceProvider,
            Provider<ContactRepository> contactRepositoryProvider) {
        return new OtherActivityFragment_MembersInjector(
                userRepositoryProvider,
                appSharePreferenceProvider,
                userLocalServiceProvider,
                contactLocalServiceProvider,
                contactRepositoryProvider);
    }

    @Override
    public void injectMembers(OtherActivityFragment instance) {
        // Fields are filled from the most general base class down, ending with the fragment's own
        // field.
        BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
        BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
        // The user repository is obtained again through a second get() call, not reused from the
        // line above.
        BaseActivityFragment_MembersInjector.injectUserRepository(
                instance, userRepositoryProvider.get());
        BaseActivityFragment_MembersInjector.injectUserLocalService(
                instance, userLocalServiceProvider.get());
        BaseActivityFragment_MembersInjector.injectAppSharePreference(
                instance, appSharePreferenceProvider.get());
        BaseActivityFragment_MembersInjector.injectContactLocalService(
                instance, contactLocalServiceProvider.get());
        injectContactRepository(instance, contactRepositoryProvider.get());
    }

    // Writes the field directly, which works because contactRepository is package-private and this
    // class sits in the same package.
    public static void injectContactRepository(
            OtherActivityFragment instance, ContactRepository contactRepository) {
        instance.contactRepository = contactRepository;
    }
}
