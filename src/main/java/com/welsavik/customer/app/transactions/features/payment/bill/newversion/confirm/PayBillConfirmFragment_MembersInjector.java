/*
 * Sets every injected field of PayBillConfirmFragment, and of the classes it extends, from six
 * providers. injectMembers goes from BaseFragment through BaseConfirmTransaction and
 * CardPay3DSConfirmFragment down to this fragment, calling the static setter each level exposes. A
 * field name declared at several levels therefore gets its own value at each level. Each setter
 * call asks its provider afresh, so whether fields share one instance depends on how that provider
 * is scoped.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmContract.PayBillConfirmPresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PayBillConfirmFragment_MembersInjector implements MembersInjector<PayBillConfirmFragment> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AppSharePreference> appSharePreferenceProvider;

    private final Provider<UserLocalService> userLocalServiceProvider;

    private final Provider<TransactionRepository> repositoryProvider;

    private final Provider<PayBillConfirmPresenter> presenterProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    /**
     * Only stores the six providers; none of them is asked for a value until injectMembers runs.
     */
    public PayBillConfirmFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
                                                  Provider<AppSharePreference> appSharePreferenceProvider, Provider<UserLocalService> userLocalServiceProvider,
                                                  Provider<TransactionRepository> repositoryProvider,
                                                  Provider<PayBillConfirmPresenter> presenterProvider,
                                                  Provider<CompositeDisposable> disposableProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.appSharePreferenceProvider = appSharePreferenceProvider;
        this.userLocalServiceProvider = userLocalServiceProvider;
        this.repositoryProvider = repositoryProvider;
        this.presenterProvider = presenterProvider;
        this.disposableProvider = disposableProvider;
    }

    /**
     * Static factory that takes the same six providers, in the same order, as the constructor.
     */
    public static MembersInjector<PayBillConfirmFragment> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<AppSharePreference> appSharePreferenceProvider, Provider<UserLocalService> userLocalServiceProvider,
            Provider<TransactionRepository> repositoryProvider,
            Provider<PayBillConfirmPresenter> presenterProvider,
            Provider<CompositeDisposable> disposableProvider) {
        return new PayBillConfirmFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, repositoryProvider, presenterProvider, disposableProvider);
    }

    @Override
    public void injectMembers(PayBillConfirmFragment instance) {
        // The BaseFragment fields come first, then each class further down, so the base levels are
        // filled before this class's own fields.
        BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
        BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
        // BaseConfirmTransaction declares its own user local service and preference fields, which
        // are filled by separate get() calls from those at the BaseFragment level.
        BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
        BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
        CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
        CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
        // The transaction repository is used only for the CardPay3DSConfirmFragment field; no
        // other level asks for it.
        CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
        // The presenter is set only after all base class fields have values.
        injectPresenter(instance, presenterProvider.get());
        // The CompositeDisposable that holds the fragment's RxJava subscriptions comes from its
        // own provider call.
        injectDisposable(instance, disposableProvider.get());
        // These last two calls set the appSharePreference and userLocalService fields this class
        // declares itself, separately from the same-named fields the earlier calls set at base
        // levels.
        injectAppSharePreference(instance, appSharePreferenceProvider.get());
        injectUserLocalService(instance, userLocalServiceProvider.get());
    }

    /**
     * Public static setters like this one write the package-visible fields directly, so a value
     * can be set without building the injector or any provider.
     */
    public static void injectPresenter(PayBillConfirmFragment instance,
                                       PayBillConfirmPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDisposable(PayBillConfirmFragment instance,
                                        CompositeDisposable disposable) {
        instance.disposable = disposable;
    }

    public static void injectAppSharePreference(PayBillConfirmFragment instance,
                                                AppSharePreference appSharePreference) {
        instance.appSharePreference = appSharePreference;
    }

    public static void injectUserLocalService(PayBillConfirmFragment instance,
                                              UserLocalService userLocalService) {
        instance.userLocalService = userLocalService;
    }
}
