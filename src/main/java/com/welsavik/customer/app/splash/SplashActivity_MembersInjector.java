/*
 * Fills SplashActivity's five @Inject fields through Dagger's MembersInjector contract. The
 * constructor, or the create factory, keeps one Provider per field. injectMembers asks each
 * provider for a value and hands it to a static setter that assigns the field directly. This works
 * because the setters share SplashActivity's package and the fields are package-private. The order
 * is repository, transaction repository, preferences, local user service and onboarding
 * repository, with each field set independently of the others.
 */
package com.welsavik.customer.app.splash;

import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.OnBoardingRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  public SplashActivity_MembersInjector(Provider<UserRepository> repositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
  }

  /**
   * A static factory equivalent to the constructor, returning the injector through its interface
   * type.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<UserRepository> repositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    return new SplashActivity_MembersInjector(repositoryProvider, transactionRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, onBoardingRepositoryProvider);
  }

  /**
   * Calls get on each provider once per injectMembers call. Whether a new or shared instance comes
   * back depends on the provider, not on this class.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectRepository(instance, repositoryProvider.get());
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectOnBoardingRepository(instance, onBoardingRepositoryProvider.get());
  }

  /**
   * The static setters can be used without an injector instance, for example to set a single field
   * on its own.
   */
  public static void injectRepository(SplashActivity instance, UserRepository repository) {
    instance.repository = repository;
  }

  public static void injectTransactionRepository(SplashActivity instance,
      TransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  public static void injectAppSharePreference(SplashActivity instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(SplashActivity instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectOnBoardingRepository(SplashActivity instance,
      OnBoardingRepository onBoardingRepository) {
    instance.onBoardingRepository = onBoardingRepository;
  }
}
