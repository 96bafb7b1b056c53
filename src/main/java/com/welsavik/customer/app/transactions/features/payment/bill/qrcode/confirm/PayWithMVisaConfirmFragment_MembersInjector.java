/*
 * Gives a PayWithMVisaConfirmFragment its dependencies through Dagger's MembersInjector, using
 * four providers handed in through the constructor or the static create factory. injectMembers
 * fills the fields in layers, starting with the fragment's BaseFragment fields, then the
 * BaseConfirmTransaction fields, then the CardPay3DSConfirmFragment fields, and last the fields
 * this fragment declares itself. Every assignment makes its own get() call, so whether two fields
 * end up holding the same object depends on how each provider is scoped.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.confirm;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayWithMVisaConfirmFragment_MembersInjector implements MembersInjector<PayWithMVisaConfirmFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  /**
   * One provider feeds both the CardPay3DSConfirmFragment repository field and this fragment's
   * transactionRepository field.
   */
  private final Provider<TransactionRepository> repositoryAndTransactionRepositoryProvider;

  public PayWithMVisaConfirmFragment_MembersInjector(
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
   * Static factory that does the same as the constructor, so callers can get an injector without
   * naming this class's constructor.
   */
  public static MembersInjector<PayWithMVisaConfirmFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryAndTransactionRepositoryProvider) {
    return new PayWithMVisaConfirmFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, repositoryAndTransactionRepositoryProvider);
  }

  @Override
  public void injectMembers(PayWithMVisaConfirmFragment instance) {
    // Superclass fields come first, so the fragment's own fields are set last.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // userLocalService and appSharePreference are asked for again for each layer that declares
    // them, because each layer's injector sets only its own field.
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, repositoryAndTransactionRepositoryProvider.get());
    // The two static helpers below write straight to the fragment's fields, so those fields must
    // be visible from this package.
    injectTransactionRepository(instance, repositoryAndTransactionRepositoryProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  public static void injectTransactionRepository(PayWithMVisaConfirmFragment instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectUserLocalService(PayWithMVisaConfirmFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
