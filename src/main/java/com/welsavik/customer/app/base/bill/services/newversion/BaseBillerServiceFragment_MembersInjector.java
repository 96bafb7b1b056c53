/*
 * Fills the fragment's injected fields from providers: first the three fields inherited from the
 * base fragment, then the biller repository, preferences and presenter declared here. The
 * preferences provider serves both the inherited preference field and this class's sharePreference
 * field through separate get calls. Whether the two fields hold one instance therefore depends on
 * how that provider is scoped. Each static inject method writes a single field and can be called
 * on its own.
 */
package com.welsavik.customer.app.base.bill.services.newversion;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.BillerRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBillerServiceFragment_MembersInjector implements MembersInjector<BaseBillerServiceFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceAndSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<BillerRepository> contactRepositoryProvider;

  private final Provider<BaseBillerServiceContract.Presenter> presenterProvider;

  public BaseBillerServiceFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceAndSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<BillerRepository> contactRepositoryProvider,
      Provider<BaseBillerServiceContract.Presenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceAndSharePreferenceProvider = appSharePreferenceAndSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds an injector over the given providers; nothing is fetched from them until injectMembers
   * runs.
   */
  public static MembersInjector<BaseBillerServiceFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceAndSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<BillerRepository> contactRepositoryProvider,
      Provider<BaseBillerServiceContract.Presenter> presenterProvider) {
    return new BaseBillerServiceFragment_MembersInjector(userRepositoryProvider, appSharePreferenceAndSharePreferenceProvider, userLocalServiceProvider, contactRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseBillerServiceFragment instance) {
    // Inherited fields are set through the base fragment injector's static methods rather than
    // assigned here directly.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceAndSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectSharePreference(instance, appSharePreferenceAndSharePreferenceProvider.get());
    // The presenter is set last; onViewCreated needs it to be present before it attaches and
    // requests.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectContactRepository(BaseBillerServiceFragment instance,
      BillerRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectSharePreference(BaseBillerServiceFragment instance,
      AppSharePreference sharePreference) {
    instance.sharePreference = sharePreference;
  }

  /**
   * The parameter is typed Object and cast here, so a value that is not a presenter of this
   * contract fails with ClassCastException.
   */
  public static void injectPresenter(BaseBillerServiceFragment instance,
      Object presenter) {
    instance.presenter = (BaseBillerServiceContract.Presenter) presenter;
  }
}
