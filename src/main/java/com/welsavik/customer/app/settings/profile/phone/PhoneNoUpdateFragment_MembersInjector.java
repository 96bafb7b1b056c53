/*
 * Fills the injected fields of PhoneNoUpdateFragment from four providers. injectMembers first sets
 * the three fields declared by the base fragment through BaseFragment_MembersInjector, then the
 * fragment's own appSharePreference and presenter. The static inject methods each set one field
 * directly, and create is a factory that simply calls the constructor with the same providers.
 */
package com.welsavik.customer.app.settings.profile.phone;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneNoUpdateFragment_MembersInjector implements MembersInjector<PhoneNoUpdateFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<PhoneNoUpdatePresenter> presenterProvider;

  public PhoneNoUpdateFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<PhoneNoUpdatePresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneNoUpdateFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<PhoneNoUpdatePresenter> presenterProvider) {
    return new PhoneNoUpdateFragment_MembersInjector(
        userRepositoryProvider,
        appSharePreferenceProvider,
        userLocalServiceProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(PhoneNoUpdateFragment instance) {
    // Base fragment fields are filled before the subclass fields, each from a fresh provider get
    // call.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The preference provider is queried a second time for the subclass's own field; whether both
    // fields get the same object depends on that provider's scope.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the fragment field cannot be private.
   */
  public static void injectAppSharePreference(PhoneNoUpdateFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectPresenter(PhoneNoUpdateFragment instance,
      PhoneNoUpdatePresenter presenter) {
    instance.presenter = presenter;
  }
}
