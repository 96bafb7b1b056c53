/*
 * Fills an AddBankAccountFragment's injected fields from three providers. injectMembers first sets
 * the fields declared on BaseFragment through BaseFragment_MembersInjector, then sets this
 * fragment's own userRepository and userLocalService. Each field is filled by a separate get()
 * call, so whether the base and subclass fields share one instance depends on the provider's
 * scoping.
 */
package com.welsavik.customer.app.wallet.add.bank;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankAccountFragment_MembersInjector implements MembersInjector<AddBankAccountFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public AddBankAccountFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Factory with the same argument order as the constructor: repository, preferences, then local
   * service.
   */
  public static MembersInjector<AddBankAccountFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new AddBankAccountFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  /**
   * Must run before the fragment uses userRepository; the fragment triggers it from
   * onActivityCreated through the app component.
   */
  @Override
  public void injectMembers(AddBankAccountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // Both UserRepository providers are read again here, so the subclass field may receive a
    // second instance under an unscoped provider.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  public static void injectUserRepository(AddBankAccountFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectUserLocalService(AddBankAccountFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
