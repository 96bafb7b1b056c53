/*
 * Supplies a JoinWaitListFragment with what it depends on: three fields declared on the base
 * fragment and the fragment's own presenter. Each value is pulled from its Provider only when
 * injection runs. Callers build an instance through create or the constructor with the four
 * providers, then call injectMembers once the fragment exists. The static injectPresenter can also
 * set the presenter on its own.
 */
package com.welsavik.customer.app.pagacard.requestcard.waitlist;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinWaitListFragment_MembersInjector implements MembersInjector<JoinWaitListFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again. Whether
   * that returns a shared object or a new one depends on each provider's scope.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<JoinWaitListPresenter> presenterProvider;

  public JoinWaitListFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<JoinWaitListPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JoinWaitListFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<JoinWaitListPresenter> presenterProvider) {
    return new JoinWaitListFragment_MembersInjector(userRepositoryProvider,
        appSharePreferenceProvider, userLocalServiceProvider, presenterProvider);
  }

  /**
   * The base-class fields are set through BaseFragment's injector first, and the fragment's own
   * presenter last. If any provider throws, injection stops partway and the later fields stay
   * unset.
   */
  @Override
  public void injectMembers(JoinWaitListFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter cannot be private in JoinWaitListFragment. A null
   * presenter is stored as it is.
   */
  public static void injectPresenter(JoinWaitListFragment instance,
      JoinWaitListPresenter presenter) {
    instance.presenter = presenter;
  }
}
