/*
 * Fills the injected fields of BuyAirtimeConfirmFragment from four providers when the app
 * component injects it in onActivityCreated. injectMembers first sets the base fragment's fields,
 * then those of the confirm-transaction base, and last this class's own transactionRepository and
 * appSharePreference. Each field assignment makes its own provider.get() call.
 */
package com.welsavik.customer.app.transactions.features.buying.airtime.confirm;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyAirtimeConfirmFragment_MembersInjector implements MembersInjector<BuyAirtimeConfirmFragment> {
  /**
   * Providers are stored instead of resolved values, so the values are fetched on each
   * injectMembers call.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public BuyAirtimeConfirmFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  public static MembersInjector<BuyAirtimeConfirmFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new BuyAirtimeConfirmFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, transactionRepositoryProvider);
  }

  @Override
  public void injectMembers(BuyAirtimeConfirmFragment instance) {
    // AppSharePreference and UserLocalService are each requested several times, once for every
    // class level that declares such a field. Whether those requests return the same instance
    // depends on the provider's scope.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    // The fragment's own fields are set last, so its appSharePreference holds the value from the
    // final get() call.
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  public static void injectTransactionRepository(BuyAirtimeConfirmFragment instance,
      TransactionRepository transactionRepository) {
    // These static setters write package-visible fields directly, which is why the fragment's
    // @Inject fields are not private.
    instance.transactionRepository = transactionRepository;
  }

  public static void injectAppSharePreference(BuyAirtimeConfirmFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
