/*
 * Fills the dependency fields of a ReConfirmCardFragment from four providers. injectMembers first
 * sets the fields that BaseFragment_MembersInjector handles, then the fragment's own fields. Each
 * assignment draws its own get() from a provider, so the user repository, shared preference and
 * local service providers are each asked twice per injection. Each static inject method writes one
 * field directly, which works only because those fields are visible within this package.
 */
package com.welsavik.customer.app.transactions.reconfirmcard;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReConfirmCardFragment_MembersInjector implements MembersInjector<ReConfirmCardFragment> {
  /**
   * Feeds both the base-class user repository and the fragment's own repository field.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public ReConfirmCardFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  /**
   * Same result as the constructor; the providers are stored as given and are not called until
   * injectMembers runs.
   */
  public static MembersInjector<ReConfirmCardFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new ReConfirmCardFragment_MembersInjector(
        userRepositoryProvider,
        appSharePreferenceProvider,
        userLocalServiceProvider,
        transactionRepositoryProvider);
  }

  @Override
  public void injectMembers(ReConfirmCardFragment instance) {
    // Base-class fields are set before the subclass fields; if a provider returns a new object per
    // get(), the base and subclass fields can end up holding different instances.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The field named repository receives the UserRepository, not the TransactionRepository.
    injectRepository(instance, userRepositoryProvider.get());
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  public static void injectRepository(ReConfirmCardFragment instance,
      UserRepository repository) {
    instance.repository = repository;
  }

  public static void injectTransactionRepository(ReConfirmCardFragment instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectAppSharePreference(ReConfirmCardFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(ReConfirmCardFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
