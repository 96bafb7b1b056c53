/*
 * Fills a ProfileFragment's injected fields from four Dagger providers. injectMembers first sets
 * the three fields that belong to the base fragment through BaseFragment_MembersInjector, then the
 * fragment's own user-local-service and presenter fields. No provider is queried until
 * injectMembers runs, so each injection gets whatever the providers hand out at that moment.
 */
package com.welsavik.customer.app.settings.profile;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Held as providers rather than instances so that nothing is resolved when the injector is
   * built, only when a fragment is injected.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  public ProfileFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ProfilePresenter> profilePresenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.profilePresenterProvider = profilePresenterProvider;
  }

  /**
   * Only wraps the constructor; the providers are stored and not invoked here.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ProfilePresenter> profilePresenterProvider) {
    return new ProfileFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, profilePresenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Base-class fields are set before the subclass's own, so the subclass fields are written last
    // when both declare a field of the same name.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The user-local-service provider is read a second time here, so with an unscoped provider
    // this field and the base field may hold different instances.
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectProfilePresenter(instance, profilePresenterProvider.get());
  }

  /**
   * The static setters write one field directly with no check, so a null argument is stored as is;
   * injectMembers uses them for the subclass fields.
   */
  public static void injectUserLocalService(ProfileFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectProfilePresenter(ProfileFragment instance,
      ProfilePresenter profilePresenter) {
    instance.profilePresenter = profilePresenter;
  }
}
