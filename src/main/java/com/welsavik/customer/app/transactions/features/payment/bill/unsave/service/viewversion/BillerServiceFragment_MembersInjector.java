/*
 * Dagger MembersInjector for BillerServiceFragment. It keeps one provider per dependency and
 * passes nothing to the fragment until injectMembers runs. injectMembers pulls a value from each
 * provider and hands it to the static setters of BaseFragment first, then to those of
 * BaseBillerServiceFragment. One AppSharePreference provider feeds two fields: the base fragment's
 * app preference and the biller-service fragment's share preference.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.service.viewversion;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.BillerRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillerServiceFragment_MembersInjector implements MembersInjector<BillerServiceFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceAndSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<BillerRepository> contactRepositoryProvider;

  // This provider is raw, so the presenter's type is not checked here. Its value goes unchecked
  // into injectPresenter, which is why the unchecked and rawtypes warnings are suppressed.
  private final Provider presenterProvider;

  public BillerServiceFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceAndSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<BillerRepository> contactRepositoryProvider,
      Provider presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceAndSharePreferenceProvider = appSharePreferenceAndSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory that takes the same arguments in the same order as the constructor and only
  // wraps the providers.
  public static MembersInjector<BillerServiceFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceAndSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<BillerRepository> contactRepositoryProvider,
      Provider presenterProvider) {
    return new BillerServiceFragment_MembersInjector(userRepositoryProvider, appSharePreferenceAndSharePreferenceProvider, userLocalServiceProvider, contactRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BillerServiceFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // get() is called once here and again for the biller-service share preference below. Both
    // fields hold the same object only if the provider returns a shared instance.
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceAndSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The BillerRepository provider fills the base biller-service fragment's contact repository
    // field.
    BaseBillerServiceFragment_MembersInjector.injectContactRepository(instance, contactRepositoryProvider.get());
    BaseBillerServiceFragment_MembersInjector.injectSharePreference(instance, appSharePreferenceAndSharePreferenceProvider.get());
    BaseBillerServiceFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
