/*
 * Fills the injected fields of AirtimeConfirmFragment, including the ones declared in its three
 * base classes, from four providers. injectMembers sets the base-class fields first (BaseFragment,
 * then BaseConfirmTransaction, then CardPay3DSConfirmFragment) and this class's two fields last.
 * The TransactionRepository provider feeds both the CardPay3DSConfirmFragment repository field and
 * this class's transactionRepository. AppSharePreference and UserLocalService are set at several
 * levels.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.confirm;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AirtimeConfirmFragment_MembersInjector
    implements MembersInjector<AirtimeConfirmFragment> {
  /**
   * Each provider is asked once per target field, so one injectMembers call makes several get()
   * calls on the same provider; whether they return one instance depends on the binding's scope.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  /**
   * One provider serves both the base repository field and transactionRepository, so both fields
   * receive whatever this binding provides.
   */
  private final Provider<TransactionRepository> repositoryAndTransactionRepositoryProvider;

  public AirtimeConfirmFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryAndTransactionRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.repositoryAndTransactionRepositoryProvider = repositoryAndTransactionRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<AirtimeConfirmFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryAndTransactionRepositoryProvider) {
    return new AirtimeConfirmFragment_MembersInjector(
        userRepositoryProvider,
        appSharePreferenceProvider,
        userLocalServiceProvider,
        repositoryAndTransactionRepositoryProvider);
  }

  @Override
  public void injectMembers(AirtimeConfirmFragment instance) {
    // The fragment's onViewCreated reads appSharePreference and transactionRepository, so this
    // call must finish before those reads happen.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, userLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(
        instance, userLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(
        instance, appSharePreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(
        instance, userLocalServiceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(
        instance, appSharePreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectRepository(
        instance, repositoryAndTransactionRepositoryProvider.get());
    // This class's own fields are set last, after every base-class field.
    injectTransactionRepository(instance, repositoryAndTransactionRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  public static void injectTransactionRepository(
      AirtimeConfirmFragment instance, TransactionRepository transactionRepository) {
    // Writes the package-visible field directly, which is why this class lives in the fragment's
    // package.
    instance.transactionRepository = transactionRepository;
  }

  public static void injectAppSharePreference(
      AirtimeConfirmFragment instance, AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
