/*
 * Dagger members injector for the fragment. It holds three providers, and injectMembers first
 * fills the base fragment's fields through the base injector, then fills the fragment's own
 * userRepository field. The same repository provider feeds both the base field and the subclass
 * field. get is called separately for each, so whether they share one instance depends on that
 * provider's scope.
 */
package com.welsavik.customer.app.settings.security.ussd;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUSSDFragment_MembersInjector implements MembersInjector<UpdateUSSDFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public UpdateUSSDFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<UpdateUSSDFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new UpdateUSSDFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(UpdateUSSDFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // Sets the subclass's own repository field, which is separate from the base field set above.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Direct assignment needs the field to be visible within this package; declaring it private
   * would break this.
   */
  public static void injectUserRepository(UpdateUSSDFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
