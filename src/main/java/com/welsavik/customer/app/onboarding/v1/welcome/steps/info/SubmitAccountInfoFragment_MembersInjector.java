/*
 * Fills the fragment's injected fields from four providers. injectMembers takes a value from each
 * provider, sets the three base-class fields through BaseFragment_MembersInjector and then sets
 * the presenter. Until injection runs, the presenter field stays null.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps.info;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitAccountInfoFragment_MembersInjector
    implements MembersInjector<SubmitAccountInfoFragment> {

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AppSharePreference> appSharePreferenceProvider;

    private final Provider<UserLocalService> userLocalServiceProvider;

    private final Provider<SubmitAccountInfoPresenter> presenterProvider;

    /**
     * Only stores the providers; no value is requested until injectMembers runs.
     */
    public SubmitAccountInfoFragment_MembersInjector(
            Provider<UserRepository> userRepositoryProvider,
            Provider<AppSharePreference> appSharePreferenceProvider,
            Provider<UserLocalService> userLocalServiceProvider,
            Provider<SubmitAccountInfoPresenter> presenterProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.appSharePreferenceProvider = appSharePreferenceProvider;
        this.userLocalServiceProvider = userLocalServiceProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SubmitAccountInfoFragment> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<AppSharePreference> appSharePreferenceProvider,
            Provider<UserLocalService> userLocalServiceProvider,
            Provider<SubmitAccountInfoPresenter> presenterProvider) {
        return new SubmitAccountInfoFragment_MembersInjector(
                userRepositoryProvider,
                appSharePreferenceProvider,
                userLocalServiceProvider,
                presenterProvider);
    }

    /**
     * get() is called on every injection, so whether two fragments share a presenter depends on
     * how its provider is bound.
     */
    @Override
    public void injectMembers(SubmitAccountInfoFragment instance) {
        BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
        BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-private presenter field directly, which requires this class to sit in the
     * fragment's package.
     */
    public static void injectPresenter(
            SubmitAccountInfoFragment instance,
            SubmitAccountInfoPresenter presenter) {
        instance.presenter = presenter;
    }
}
