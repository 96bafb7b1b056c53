/*
 * Dagger member injector for the failed-step fragment. It holds one provider per injected
 * dependency and, for each fragment passed in, first fills the fields declared on BaseFragment and
 * then the fragment's own userRepository field. The static create factory and injectUserRepository
 * method let a component build the injector or set that one field directly.
 */
package com.welsavik.customer.app.kyc.base.failed;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmittingFailedFragment_MembersInjector
        implements MembersInjector<SubmittingFailedFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public SubmittingFailedFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<SubmittingFailedFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new SubmittingFailedFragment_MembersInjector(
        userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  /**
   * userRepositoryProvider.get() is called twice, once for the base field and once for the
   * subclass field; whether both get the same instance depends on the provider's scope.
   */
  @Override
  public void injectMembers(SubmittingFailedFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which is why the fragment's field cannot be
   * private.
   */
  public static void injectUserRepository(
      SubmittingFailedFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
