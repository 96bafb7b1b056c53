/*
 * Fills SentEmailVerifyFragment's injected fields from three providers. injectMembers sets the
 * BaseFragment fields through BaseFragment_MembersInjector first, then this class's own
 * userRepository with a second provider call. The preference and local-service providers feed only
 * base fields here. create and the static injector let callers build the injector or set one field
 * without an instance.
 */
package com.welsavik.customer.app.kyc.stepthree.verify;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SentEmailVerifyFragment_MembersInjector implements MembersInjector<SentEmailVerifyFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public SentEmailVerifyFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Static factory taking the same providers as the constructor.
   */
  public static MembersInjector<SentEmailVerifyFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new SentEmailVerifyFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(SentEmailVerifyFragment instance) {
    // The base class fields are set before the subclass field, in parameter order.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // A separate get() call supplies this field; whether it matches the base field's instance
    // depends on provider scoping.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so that field cannot be private.
   */
  public static void injectUserRepository(SentEmailVerifyFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
