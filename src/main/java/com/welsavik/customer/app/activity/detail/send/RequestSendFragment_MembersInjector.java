/*
 * Fills a RequestSendFragment's injectable fields from four Provider objects. injectMembers hands
 * the user repository, shared preferences and user local service to the BaseFragment injector
 * helpers. It then assigns the fragment's own appSharePreference, repository and userRepository,
 * the three @Inject fields the fragment declares. No subclass userLocalService field is set here,
 * and each assignment calls its provider's get() again, so base and subclass fields match only
 * when a provider returns a shared instance.
 */
package com.welsavik.customer.app.activity.detail.send;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestSendFragment_MembersInjector implements MembersInjector<RequestSendFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  /**
   * Read only in injectMembers, for the fragment's TransactionRepository field.
   */
  private final Provider<TransactionRepository> repositoryProvider;

  public RequestSendFragment_MembersInjector(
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
  public static MembersInjector<RequestSendFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryProvider) {
    return new RequestSendFragment_MembersInjector(userRepositoryProvider,
        appSharePreferenceProvider, userLocalServiceProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(RequestSendFragment instance) {
    // Base assignments come first. There are six get() calls in all, and userLocalServiceProvider
    // is used only for the base field.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * These setters write package-visible fragment fields directly, so those fields must stay
   * non-private.
   */
  public static void injectAppSharePreference(RequestSendFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectRepository(RequestSendFragment instance,
      TransactionRepository repository) {
    instance.repository = repository;
  }

  public static void injectUserRepository(RequestSendFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
