/*
 * Fills the dependency fields of SignUpUssdOtpFragment for Dagger. It holds one provider per
 * dependency. injectMembers first sets the three fields declared on BaseFragment through
 * BaseFragment_MembersInjector, then sets the fragment's own userRepository field. The fragment
 * triggers this from onCreate through the app component.
 */
package com.welsavik.customer.app.auth.signup.ussd;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpUssdOtpFragment_MembersInjector implements MembersInjector<SignUpUssdOtpFragment> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<AppSharePreference> appSharePreferenceProvider;
    private final Provider<UserLocalService> userLocalServiceProvider;

    public SignUpUssdOtpFragment_MembersInjector(
            Provider<UserRepository> userRepositoryProvider,
            Provider<AppSharePreference> appSharePreferenceProvider,
            Provider<UserLocalService> userLocalServiceProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.appSharePreferenceProvider = appSharePreferenceProvider;
        this.userLocalServiceProvider = userLocalServiceProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the same three providers.
     */
    public static MembersInjector<SignUpUssdOtpFragment> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<AppSharePreference> appSharePreferenceProvider,
            Provider<UserLocalService> userLocalServiceProvider) {
        return new SignUpUssdOtpFragment_MembersInjector(
                userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
    }

    @Override
    public void injectMembers(SignUpUssdOtpFragment instance) {
        // Base-class fields are set before the subclass field, following the order of the class
        // hierarchy.
        BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
        BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
        // Calls get on the repository provider a second time; whether both fields receive the same
        // instance depends on the provider's scope.
        injectUserRepository(instance, userRepositoryProvider.get());
    }

    /**
     * Writes the package-visible field directly, which is why userRepository in the fragment is
     * not private.
     */
    public static void injectUserRepository(SignUpUssdOtpFragment instance,
                                            UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}
