/*
 * Completes a CardFragment with its dependencies from four Dagger Providers kept since
 * construction, drawing one value from each per injectMembers call. Three values feed the members
 * the fragment inherits and are set through BaseFragment_MembersInjector. The fourth feeds the
 * fragment's own presenter field, which is set last. create is a static shortcut for the
 * constructor and takes its arguments in the same order.
 */
package com.welsavik.customer.app.pagacard.manage;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardFragment_MembersInjector implements MembersInjector<CardFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  /**
   * The only provider whose value this class writes itself; the other three are passed on to the
   * base-fragment injector.
   */
  private final Provider<CardPresenter> presenterProvider;

  public CardFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<CardPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<CardPresenter> presenterProvider) {
    return new CardFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CardFragment instance) {
    // These three lines run before the presenter line, so the inherited members are set first. A
    // null instance reaches BaseFragment_MembersInjector before any field write made here.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CardFragment instance, CardPresenter presenter) {
    // Direct write to the presenter field, replacing any earlier value.
    instance.presenter = presenter;
  }
}
