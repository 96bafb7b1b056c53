/*
 * Fills the dependency fields of a WithdrawalFragment from four Dagger providers. injectMembers
 * first sets the three fields that BaseFragment declares, through BaseFragment_MembersInjector,
 * and then sets the fragment's own repository, transactionRepository and appSharePreference
 * fields. The user repository and shared-preference providers are each queried twice. Whether the
 * base field and the fragment's own field end up holding the same instance therefore depends on
 * how those providers are scoped. The static inject methods can also be called on their own to set
 * a single field.
 */
package com.welsavik.customer.app.wallet.withdraw;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each provider is held and queried on every injectMembers call, not once at construction, so a
 * fresh get() happens per injected fragment.
 */
public final class WithdrawalFragment_MembersInjector implements MembersInjector<WithdrawalFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public WithdrawalFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  /**
   * Only wraps the constructor; nothing is cached between calls, so each call returns a new
   * injector over the same providers.
   */
  public static MembersInjector<WithdrawalFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new WithdrawalFragment_MembersInjector(
        userRepositoryProvider,
        appSharePreferenceProvider,
        userLocalServiceProvider,
        transactionRepositoryProvider);
  }

  /**
   * Base-class fields are written before the subclass fields, so anything the base injectors set
   * is already in place when the fragment's own fields are filled.
   */
  @Override
  public void injectMembers(WithdrawalFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The UserRepository for the fragment's own field comes from a second get() on the same
    // provider used for the base field above. An unscoped provider would give two different
    // objects here.
    injectRepository(instance, userRepositoryProvider.get());
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    // This is the second appSharePreference write: the first goes to the BaseFragment field and
    // this one to the fragment's own field of the same name.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * Writes the field directly from another class, which only compiles while the field stays
   * visible to this package.
   */
  public static void injectRepository(WithdrawalFragment instance, UserRepository repository) {
    instance.repository = repository;
  }

  public static void injectTransactionRepository(WithdrawalFragment instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectAppSharePreference(WithdrawalFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
