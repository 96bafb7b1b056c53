/*
 * Fills a GetCardFragment's dependencies from four Dagger Providers kept since construction. Each
 * injectMembers call first sets the three members the fragment inherits, through
 * BaseFragment_MembersInjector, and then sets its own presenter. Inherited members therefore
 * already hold values when the presenter is assigned. The static injectPresenter can also be
 * called alone to set a presenter without going through a provider.
 */
package com.welsavik.customer.app.pagacard.getcard;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCardFragment_MembersInjector implements MembersInjector<GetCardFragment> {
  /**
   * The four providers are stored exactly as passed, with no null check, so a null provider fails
   * only when injectMembers calls get on it.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<GetCardPresenter> presenterProvider;

  public GetCardFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<GetCardPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GetCardFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<GetCardPresenter> presenterProvider) {
    return new GetCardFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GetCardFragment instance) {
    // Each get() runs once per injectMembers call, so injecting the same fragment twice asks every
    // provider again and overwrites the earlier values.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GetCardFragment instance, GetCardPresenter presenter) {
    // A plain field write, so the presenter field in GetCardFragment must be visible from this
    // package.
    instance.presenter = presenter;
  }
}
