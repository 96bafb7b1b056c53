/*
 * Injects a SelectDesignCardFragment from the four providers passed to create or the constructor,
 * which are kept in final fields. injectMembers reads one value from each provider in a fixed
 * order. The repository, preference and local-service values go to the base-fragment members
 * through BaseFragment_MembersInjector's static methods. The presenter goes last, through this
 * class's injectPresenter. Nothing is cached here, so every injectMembers call takes whatever the
 * providers return at that moment.
 */
package com.welsavik.customer.app.pagacard.getcard.selectdesign;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDesignCardFragment_MembersInjector implements MembersInjector<SelectDesignCardFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  /**
   * Supplies the value that injectPresenter writes into the fragment's presenter field; the other
   * three values are handed to the base-fragment injector.
   */
  private final Provider<SelectDesignCardPresenter> presenterProvider;

  public SelectDesignCardFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<SelectDesignCardPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectDesignCardFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<SelectDesignCardPresenter> presenterProvider) {
    return new SelectDesignCardFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectDesignCardFragment instance) {
    // The base-class members are filled before the presenter, so the inherited members hold values
    // by the time the presenter field is set.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectDesignCardFragment instance,
      SelectDesignCardPresenter presenter) {
    // Plain assignment, so any presenter already on the instance is replaced, and the field has to
    // be reachable from this package.
    instance.presenter = presenter;
  }
}
