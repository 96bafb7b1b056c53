/*
 * Fills a RequestReceiveFragment's injectable fields from four Provider objects kept since
 * construction. injectMembers first hands the user repository, shared preferences and user local
 * service to the BaseFragment injector helpers. It then assigns the fragment's own
 * appSharePreference, repository, userRepository and userLocalService through the static setters
 * below. Every assignment calls its provider's get() again, so the base and subclass fields hold
 * the same object only when that provider returns a shared instance.
 */
package com.welsavik.customer.app.activity.detail.receive.v2;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestReceiveFragment_MembersInjector implements MembersInjector<RequestReceiveFragment> {
  /**
   * Providers are stored instead of resolved values, so instances are fetched when injectMembers
   * runs, not when this injector is built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionRepository> repositoryProvider;

  public RequestReceiveFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor and keeps the argument order unchanged.
   */
  public static MembersInjector<RequestReceiveFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryProvider) {
    return new RequestReceiveFragment_MembersInjector(userRepositoryProvider,
        appSharePreferenceProvider, userLocalServiceProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(RequestReceiveFragment instance) {
    // Base-class assignments come first and the subclass's own fields follow. There are seven
    // get() calls in all, one per assignment.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  /**
   * The static setters let a single field be assigned without building an injector. They write the
   * fragment field directly, so that field must stay visible to this package.
   */
  public static void injectAppSharePreference(RequestReceiveFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectRepository(RequestReceiveFragment instance,
      TransactionRepository repository) {
    instance.repository = repository;
  }

  public static void injectUserRepository(RequestReceiveFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectUserLocalService(RequestReceiveFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
