/*
 * Fills the five dependency fields of a MainActivity from Dagger providers. The constructor and
 * create only store the providers. injectMembers calls get() on each provider once per call and
 * passes the result to the matching static setter, in this order: shared preference, user
 * repository, card repository, user local service, presenter. Each static setter writes one field
 * directly, so those fields cannot be private, and each setter can also be called on its own.
 */
package com.welsavik.customer.app.main;

import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PagaCardRepository> pagaCardRepositoryProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<MainPresenter> presenterProvider;

  /**
   * Providers are kept instead of values, so each injectMembers call may receive new instances,
   * depending on each provider's scope.
   */
  public MainActivity_MembersInjector(Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<MainPresenter> presenterProvider) {
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pagaCardRepositoryProvider = pagaCardRepositoryProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same argument order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<MainPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(appSharePreferenceProvider, userRepositoryProvider, pagaCardRepositoryProvider, userLocalServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectPagaCardRepository(instance, pagaCardRepositoryProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAppSharePreference(MainActivity instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserRepository(MainActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectPagaCardRepository(MainActivity instance,
      PagaCardRepository pagaCardRepository) {
    instance.pagaCardRepository = pagaCardRepository;
  }

  public static void injectUserLocalService(MainActivity instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }
}
