/*
 * Dagger injector that fills BaseConfirmTransaction in two layers: it first runs BaseFragment's
 * static injectors for the superclass fields, then sets the appSharePreference and
 * userLocalService declared in BaseConfirmTransaction itself. Each field gets its own provider
 * get() call, so with an unscoped provider the superclass and subclass fields can hold different
 * instances. The static setters are public so subclass injectors can reuse them.
 */
package com.welsavik.customer.app.transactions.base;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseConfirmTransaction_MembersInjector implements MembersInjector<BaseConfirmTransaction> {

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public BaseConfirmTransaction_MembersInjector(
          Provider<UserRepository> userRepositoryProvider,
          Provider<AppSharePreference> appSharePreferenceProvider,
          Provider<UserLocalService> userLocalServiceProvider) {

    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<BaseConfirmTransaction> create(
          Provider<UserRepository> userRepositoryProvider,
          Provider<AppSharePreference> appSharePreferenceProvider,
          Provider<UserLocalService> userLocalServiceProvider) {

    return new BaseConfirmTransaction_MembersInjector(userRepositoryProvider,
            appSharePreferenceProvider, userLocalServiceProvider);
  }

  /**
   * Superclass fields are set before this class's own; both layers must be filled because
   * BaseConfirmTransaction declares its own fields with the same names, and onResponseError reads
   * the subclass copy.
   */
  @Override
  public void injectMembers(BaseConfirmTransaction instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // A second get() on the same provider; it is not the object passed to the superclass setter
    // above.
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }


  /**
   * Also called by CardPay3DSConfirmFragment_MembersInjector for the BaseConfirmTransaction layer
   * of that subclass.
   */
  public static void injectUserLocalService(BaseConfirmTransaction instance, UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectAppSharePreference(BaseConfirmTransaction instance, AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
