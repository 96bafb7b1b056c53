/*
 * Fills the confirmation fragment's injected fields from four providers. injectMembers first
 * writes the fields of each ancestor through that class's own injector, then the fields declared
 * on the fragment itself. As a result, the user local service, the shared preference and the
 * transaction repository are each set at several levels of the hierarchy. Each assignment calls
 * get() again, so whether the levels share one instance depends on how each provider is scoped.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentConfirmFragment_MembersInjector implements MembersInjector<PaymentConfirmFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  /**
   * Supplies the transaction repository to both the 3DS card base class and the fragment itself.
   */
  private final Provider<TransactionRepository> repositoryProvider;

  public PaymentConfirmFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Only stores the four providers and calls none of them, so nothing is created until
   * injectMembers runs.
   */
  public static MembersInjector<PaymentConfirmFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryProvider) {
    return new PaymentConfirmFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, repositoryProvider);
  }

  /**
   * Runs from the base fragment through the confirm-transaction and 3DS card layers down to this
   * class. Supertype members go first, as Dagger orders them. Dropping one layer's calls would
   * leave that layer's fields unset.
   */
  @Override
  public void injectMembers(PaymentConfirmFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * These static setters write straight into the fragment's fields, so those fields must stay
   * non-private for this class to compile.
   */
  public static void injectRepository(PaymentConfirmFragment instance,
      TransactionRepository repository) {
    instance.repository = repository;
  }

  public static void injectUserLocalService(PaymentConfirmFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectAppSharePreference(PaymentConfirmFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
