/*
 * Fills a v2 RequestMoneyAmountFragment in three layers. First come the BaseFragment members (user
 * repository, shared preference, user local service), then the BaseAmountFragment shared
 * preference, and last the fragment's own presenter. Each layer goes through that class's static
 * inject method, so assignment runs from the outermost base class down to the fragment.
 * appSharePreferenceProvider.get() is called twice per injection, once for each layer that takes
 * the preference. The presenter type here comes from the v2 package, not the older amount screen's
 * presenter.
 */
package com.welsavik.customer.app.transactions.features.request.amount.v2;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestMoneyAmountFragment_MembersInjector implements MembersInjector<RequestMoneyAmountFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<RequestMoneyAmountPresenter> presenterProvider;

  public RequestMoneyAmountFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<RequestMoneyAmountPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequestMoneyAmountFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<RequestMoneyAmountPresenter> presenterProvider) {
    return new RequestMoneyAmountFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RequestMoneyAmountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseAmountFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    // Set last, after all inherited members are in place.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so another injector can set the presenter field directly, as this class does
   * with the base injectors.
   */
  public static void injectPresenter(RequestMoneyAmountFragment instance,
      RequestMoneyAmountPresenter presenter) {
    instance.presenter = presenter;
  }
}
