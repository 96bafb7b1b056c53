/*
 * Dagger members injector for BillerFragment, with five providers: three for BaseFragment
 * dependencies and two for the fragment's own presenter and CompositeDisposable. injectMembers
 * reads each provider once. It sets the base fields through BaseFragment_MembersInjector and then
 * sets the presenter and disposable through the static helpers here.
 */
package com.welsavik.customer.app.base.bill.biller;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BillerFragment_MembersInjector implements MembersInjector<BillerFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<BillerContract.BillerPresenter> presenterProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public BillerFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<BillerContract.BillerPresenter> presenterProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.presenterProvider = presenterProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<BillerFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<BillerContract.BillerPresenter> presenterProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new BillerFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, presenterProvider, disposableProvider);
  }

  @Override
  public void injectMembers(BillerFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // Fragment-specific fields are set after the inherited ones.
    injectPresenter(instance, presenterProvider.get());
    injectDisposable(instance, disposableProvider.get());
  }

  /**
   * Takes the presenter as Object and casts it to BillerContract.BillerPresenter, so a value of
   * any other type fails here with ClassCastException.
   */
  public static void injectPresenter(BillerFragment instance,
      Object presenter) {
    instance.presenter = (BillerContract.BillerPresenter) presenter;
  }

  /**
   * Writes the package-private field directly, which the language allows only from the fragment's
   * own package.
   */
  public static void injectDisposable(BillerFragment instance, CompositeDisposable disposable) {
    instance.disposable = disposable;
  }
}
