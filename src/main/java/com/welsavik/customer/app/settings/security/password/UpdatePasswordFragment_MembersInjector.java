/*
 * Supplies UpdatePasswordFragment's injected fields from three providers. create is a static
 * factory that takes the same providers as the constructor, and injectUserRepository writes the
 * fragment's field directly.
 */
package com.welsavik.customer.app.settings.security.password;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base fragment's fields, then this fragment's own repository field.
 */
public final class UpdatePasswordFragment_MembersInjector implements MembersInjector<UpdatePasswordFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public UpdatePasswordFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<UpdatePasswordFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new UpdatePasswordFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The repository provider is asked twice, once for the base field and once for this fragment's
    // own field. Both fields hold the same object only if the binding returns the same instance on
    // every get.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * The field must not be private, because this class assigns it directly from the same package.
   */
  public static void injectUserRepository(UpdatePasswordFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
