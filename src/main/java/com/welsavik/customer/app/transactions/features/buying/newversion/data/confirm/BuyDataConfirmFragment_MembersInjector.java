/*
 * Fills the dependency fields of a BuyDataConfirmFragment for Dagger, using five providers handed
 * in at construction. injectMembers first passes values to the member injectors of BaseFragment,
 * BaseConfirmTransaction and CardPay3DSConfirmFragment. It then calls the four static setters
 * below, so the fragment's own fields are written last. The static setters can also be called on
 * their own to set a single field on an existing instance.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.confirm;

import com.amplitude.ampli.Ampli;
import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyDataConfirmFragment_MembersInjector implements MembersInjector<BuyDataConfirmFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  /**
   * One provider serves two fields: the repository set through CardPay3DSConfirmFragment's
   * injector and this fragment's own transactionRepository.
   */
  private final Provider<TransactionRepository> repositoryAndTransactionRepositoryProvider;

  private final Provider<Ampli> ampliProvider;

  public BuyDataConfirmFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryAndTransactionRepositoryProvider,
      Provider<Ampli> ampliProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.repositoryAndTransactionRepositoryProvider = repositoryAndTransactionRepositoryProvider;
    this.ampliProvider = ampliProvider;
  }

  /**
   * Static factory equal to calling the constructor; the injector holds no state beyond the five
   * providers.
   */
  public static MembersInjector<BuyDataConfirmFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryAndTransactionRepositoryProvider,
      Provider<Ampli> ampliProvider) {
    return new BuyDataConfirmFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, repositoryAndTransactionRepositoryProvider, ampliProvider);
  }

  @Override
  public void injectMembers(BuyDataConfirmFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, repositoryAndTransactionRepositoryProvider.get());
    // The fragment's own fields come after the other three injectors have run, so if any of them
    // overlap, these values are the ones left in place.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectTransactionRepository(instance, repositoryAndTransactionRepositoryProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectAmpli(instance, ampliProvider.get());
  }

  public static void injectAppSharePreference(BuyDataConfirmFragment instance,
      AppSharePreference appSharePreference) {
    // The field is written directly, so it must not be private in BuyDataConfirmFragment; making
    // it private breaks this setter.
    instance.appSharePreference = appSharePreference;
  }

  public static void injectTransactionRepository(BuyDataConfirmFragment instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectUserLocalService(BuyDataConfirmFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectAmpli(BuyDataConfirmFragment instance, Ampli ampli) {
    instance.ampli = ampli;
  }
}
