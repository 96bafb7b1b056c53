/*
 * Fills a WithdrawConfirmDetailFragment's @Inject fields from four providers. injectMembers first
 * sets the fields declared on BaseFragment through BaseFragment_MembersInjector, then this class's
 * own repository, transaction repository and shared preference fields. Each field gets its own
 * provider.get() call, so whether base and subclass fields share an instance depends on the
 * provider's scope.
 */
package com.welsavik.customer.app.wallet.withdraw.confirmdetail;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawConfirmDetailFragment_MembersInjector implements MembersInjector<WithdrawConfirmDetailFragment> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public WithdrawConfirmDetailFragment_MembersInjector(
      Provider<UserRepository> repositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, for the component to call.
   */
  public static MembersInjector<WithdrawConfirmDetailFragment> create(
      Provider<UserRepository> repositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new WithdrawConfirmDetailFragment_MembersInjector(repositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, transactionRepositoryProvider);
  }

  @Override
  public void injectMembers(WithdrawConfirmDetailFragment instance) {
    // Base-class fields are set before the subclass's own, in this fixed order.
    BaseFragment_MembersInjector.injectUserRepository(instance, repositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * Each static setter fills one field on its own by writing the package-visible field directly,
   * which is why those fields in the fragment aren't private.
   */
  public static void injectRepository(WithdrawConfirmDetailFragment instance,
      UserRepository repository) {
    instance.repository = repository;
  }

  public static void injectAppSharePreference(WithdrawConfirmDetailFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectTransactionRepository(WithdrawConfirmDetailFragment instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }
}
