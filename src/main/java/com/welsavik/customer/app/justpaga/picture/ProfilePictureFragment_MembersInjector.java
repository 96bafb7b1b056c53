/*
 * Dagger members injector for ProfilePictureFragment. It holds one provider per dependency, and
 * injectMembers sets the three fields declared on BaseFragment and then this fragment's own
 * userRepository field. Providers are asked for values at injection time, not at construction, so
 * their scoping decides whether the two userRepository get calls return the same instance.
 */
package com.welsavik.customer.app.justpaga.picture;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePictureFragment_MembersInjector implements MembersInjector<ProfilePictureFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public ProfilePictureFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<ProfilePictureFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new ProfilePictureFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  /**
   * Base-class fields are filled first, then the subclass field, each with a separate get call.
   */
  @Override
  public void injectMembers(ProfilePictureFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Static so it can be called without an injector instance. The assignment can reach the
   * protected field because this class is in the same package.
   */
  public static void injectUserRepository(ProfilePictureFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
