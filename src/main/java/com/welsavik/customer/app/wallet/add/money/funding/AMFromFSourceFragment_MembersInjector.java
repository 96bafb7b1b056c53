/*
 * Fills the injectable fields of AMFromFSourceFragment from five providers. The constructor and
 * create only store the providers, and nothing is fetched until injectMembers runs. injectMembers
 * first calls the static setters of the BaseFragment, BaseConfirmTransaction and
 * CardPay3DSConfirmFragment injectors, then this class's own three setters. Each setter gets a
 * fresh get() from its provider, so whether every field holds the same object depends on how that
 * provider is scoped.
 */
package com.welsavik.customer.app.wallet.add.money.funding;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AMFromFSourceFragment_MembersInjector
    implements MembersInjector<AMFromFSourceFragment> {
  /**
   * Used only for the BaseFragment user repository setter.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  /**
   * Feeds only the CardPay3DSConfirmFragment repository setter, not any setter of this class.
   */
  private final Provider<TransactionRepository> repositoryProvider;

  private final Provider<AMFromFSourceContract.Presenter> presenterProvider;

  public AMFromFSourceFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryProvider,
      Provider<AMFromFSourceContract.Presenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as calling the constructor; it keeps the provider order of the constructor, which a
   * caller must match.
   */
  public static MembersInjector<AMFromFSourceFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryProvider,
      Provider<AMFromFSourceContract.Presenter> presenterProvider) {
    return new AMFromFSourceFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, repositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AMFromFSourceFragment instance) {
    // The base-level setters run before this fragment's own. userLocalServiceProvider and
    // appSharePreferenceProvider are each queried four times per injection, once for each setter
    // that takes them.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    // The presenter is fetched once per injectMembers call, so injecting the same fragment twice
    // replaces it with a second get() result.
    injectPresenter(instance, presenterProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * A plain field write that can be called directly with any presenter, without going through a
   * provider.
   */
  public static void injectPresenter(
      AMFromFSourceFragment instance, AMFromFSourceContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes this fragment's own field and is separate from the same-named setters of the other
   * injectors called above.
   */
  public static void injectUserLocalService(
      AMFromFSourceFragment instance, UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  /**
   * Like injectUserLocalService, this is separate from the base injectors' setters of the same
   * name.
   */
  public static void injectAppSharePreference(
      AMFromFSourceFragment instance, AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
