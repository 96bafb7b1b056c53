/*
 * Dagger members injector for AddCardFragment, holding providers for UserRepository,
 * AppSharePreference, UserLocalService and TransactionRepository. injectMembers passes the
 * fragment to the setters of the BaseFragment, BaseConfirmTransaction and
 * CardPay3DSConfirmFragment injectors, so the fragment must match their parameter types. It then
 * fills this class's own four fields. Every setter call asks its provider again, so the number of
 * distinct instances the fragment receives depends on how those providers are scoped.
 */
package com.welsavik.customer.app.wallet.add.card;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardFragment_MembersInjector implements MembersInjector<AddCardFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * Providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public AddCardFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  public static MembersInjector<AddCardFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    // Static factory, equal to calling the constructor.
    return new AddCardFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, transactionRepositoryProvider);
  }

  @Override
  public void injectMembers(AddCardFragment instance) {
    // Order runs from the base fragment's setters to this class's own, and each call takes a fresh
    // get from the matching provider.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // UserLocalService and AppSharePreference go to each of the other injectors and then again to
    // this class below.
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    // The card-pay level's repository setter takes the TransactionRepository, while this class's
    // repository setter below takes the UserRepository.
    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, transactionRepositoryProvider.get());
    injectRepository(instance, userRepositoryProvider.get());
    // This class keeps its own TransactionRepository reference in addition to the one at the
    // card-pay level.
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package; the same holds for the
   * three setters below.
   */
  public static void injectRepository(AddCardFragment instance, UserRepository repository) {
    instance.repository = repository;
  }

  public static void injectTransactionRepository(AddCardFragment instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectAppSharePreference(AddCardFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(AddCardFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
