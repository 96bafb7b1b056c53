/*
 * Prepares a CardTransactionHistoryFragment by drawing one value from each of four Dagger
 * Providers every time injectMembers runs. The user repository, shared preference and user local
 * service values are handed to BaseFragment_MembersInjector for the members the fragment gets from
 * its base class. The presenter is then written to the fragment's own field through
 * injectPresenter. The providers are set once in the constructor, or through create, and are never
 * replaced afterwards.
 */
package com.welsavik.customer.app.pagacard.manage.history;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardTransactionHistoryFragment_MembersInjector implements MembersInjector<CardTransactionHistoryFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  /**
   * Provides the CardTransactionHistoryPresenter; it is asked last in injectMembers, after the
   * three base-fragment providers.
   */
  private final Provider<CardTransactionHistoryPresenter> presenterProvider;

  public CardTransactionHistoryFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<CardTransactionHistoryPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardTransactionHistoryFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<CardTransactionHistoryPresenter> presenterProvider) {
    return new CardTransactionHistoryFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CardTransactionHistoryFragment instance) {
    // Base members come first, then the presenter. Each provider is asked again on every call, so
    // a second injection overwrites all four values with the providers' current results.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CardTransactionHistoryFragment instance,
      CardTransactionHistoryPresenter presenter) {
    // A direct assignment, so the presenter field must not be private in
    // CardTransactionHistoryFragment; callers may also invoke this method alone with a presenter
    // of their choosing.
    instance.presenter = presenter;
  }
}
