/*
 * Dagger members injector that fills a request money confirm fragment's fields from four
 * providers. The constructor or the static create factory stores the providers. injectMembers then
 * pulls from them in a fixed order: first the base fragment's user repository, shared preference
 * and user local service, then the base confirm transaction's user local service and shared
 * preference, and last the presenter.
 */
package com.welsavik.customer.app.transactions.features.request.confirm.v2;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestMoneyConfirmFragment_MembersInjector implements MembersInjector<RequestMoneyConfirmFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<RequestMoneyConfirmPresenter> presenterProvider;

  public RequestMoneyConfirmFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<RequestMoneyConfirmPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequestMoneyConfirmFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<RequestMoneyConfirmPresenter> presenterProvider) {
    return new RequestMoneyConfirmFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RequestMoneyConfirmFragment instance) {
    // Each get() is a separate call. Whether the two user local service fields, and the two shared
    // preference fields, receive the same instance depends on how those providers are scoped.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RequestMoneyConfirmFragment instance,
      RequestMoneyConfirmPresenter presenter) {
    // Assigns the field directly, so the fragment's presenter field must be reachable from this
    // package. Being public and static, this method can be called without an injector instance.
    instance.presenter = presenter;
  }
}
