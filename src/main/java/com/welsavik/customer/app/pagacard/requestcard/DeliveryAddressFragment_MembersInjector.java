/*
 * Injects a DeliveryAddressFragment in two steps. injectMembers first fills three fields through
 * the static setters of BaseFragment_MembersInjector: user repository, shared preferences and user
 * local service. It then sets the fragment's own presenter. Each of the four Providers is read
 * exactly once per call, while create and the constructor only store them.
 */
package com.welsavik.customer.app.pagacard.requestcard;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryAddressFragment_MembersInjector implements MembersInjector<DeliveryAddressFragment> {
  // The first three providers serve the BaseFragment_MembersInjector setters. create passes them
  // to the constructor in the same order they are declared.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<DeliveryAddressPresenter> presenterProvider;

  public DeliveryAddressFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<DeliveryAddressPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryAddressFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<DeliveryAddressPresenter> presenterProvider) {
    return new DeliveryAddressFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressFragment instance) {
    // The base setters run before the presenter is set, so the inherited dependencies are already
    // in place when the presenter is assigned.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The presenter field is written directly, so it must be accessible from this package.
  public static void injectPresenter(DeliveryAddressFragment instance,
      DeliveryAddressPresenter presenter) {
    instance.presenter = presenter;
  }
}
