/*
 * Injects a CardFundFragment whose fields are declared across several levels: BaseFragment,
 * BaseConfirmTransaction, CardPay3DSConfirmFragment and the fragment itself. Five Providers are
 * held. injectMembers walks the levels from the most basic upward, handing each level's static
 * inject method a value from the matching Provider, and finishes with the CardFundPresenter. The
 * TransactionRepository goes to the CardPay3DSConfirmFragment level alone.
 */
package com.welsavik.customer.app.pagacard.manage.transaction.fund;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardFundFragment_MembersInjector implements MembersInjector<CardFundFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  /**
   * Feeds only the repository field of the CardPay3DSConfirmFragment level.
   */
  private final Provider<TransactionRepository> repositoryProvider;

  private final Provider<CardFundPresenter> presenterProvider;

  public CardFundFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryProvider,
      Provider<CardFundPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardFundFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryProvider,
      Provider<CardFundPresenter> presenterProvider) {
    return new CardFundFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, repositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CardFundFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CardFundFragment instance, CardFundPresenter presenter) {
    instance.presenter = presenter;
  }
}
