/*
 * Fills a ConfirmRequestCardFragment through the static setters of BaseFragment_MembersInjector,
 * BaseConfirmTransaction_MembersInjector and CardPay3DSConfirmFragment_MembersInjector, in that
 * order, and sets its own presenter last. Five Providers feed nine assignments. The user local
 * service and shared preference providers are each read three times. The user repository,
 * transaction repository and presenter providers are each read once.
 */
package com.welsavik.customer.app.pagacard.requestcard.confirm;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmRequestCardFragment_MembersInjector implements MembersInjector<ConfirmRequestCardFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  // This transaction repository is passed only to the CardPay3DSConfirmFragment_MembersInjector
  // repository setter. None of the base fragment or confirm-transaction setters use it.
  private final Provider<TransactionRepository> repositoryProvider;

  private final Provider<ConfirmRequestCardPresenter> presenterProvider;

  public ConfirmRequestCardFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryProvider,
      Provider<ConfirmRequestCardPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmRequestCardFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryProvider,
      Provider<ConfirmRequestCardPresenter> presenterProvider) {
    return new ConfirmRequestCardFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, repositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmRequestCardFragment instance) {
    // Every setter makes its own get call. If a provider hands out distinct objects, the three
    // user local service setters may each receive a different one, and the same holds for shared
    // preferences.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The same two dependencies that the BaseFragment setters just received are passed again to
    // each higher-level injector's setters. Dropping one of these lines would leave the field that
    // setter handles unset.
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    // The presenter is set last, after all nine dependency setters have run.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConfirmRequestCardFragment instance,
      ConfirmRequestCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
