/*
 * Fills the injectable fields of BillerCategoryFragment for Dagger. injectMembers takes one value
 * from each of its five providers: first the three fields declared by BaseFragment, through
 * BaseFragment_MembersInjector, then the fragment's own billerRepository and presenter. Each
 * provider's get is called once per injectMembers call.
 */
package com.welsavik.customer.app.base.bill.category.newversion;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.BillerRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillerCategoryFragment_MembersInjector implements MembersInjector<BillerCategoryFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<BillerRepository> billerRepositoryProvider;

  private final Provider<BillerCategoryContract.Presenter> presenterProvider;

  /**
   * Providers are only stored; no value is created until injectMembers runs.
   */
  public BillerCategoryFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<BillerRepository> billerRepositoryProvider,
      Provider<BillerCategoryContract.Presenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.billerRepositoryProvider = billerRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same five providers in the same
   * order.
   */
  public static MembersInjector<BillerCategoryFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<BillerRepository> billerRepositoryProvider,
      Provider<BillerCategoryContract.Presenter> presenterProvider) {
    return new BillerCategoryFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, billerRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BillerCategoryFragment instance) {
    // The base-class fields are set before the fragment's own, in the order the providers were
    // given.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectBillerRepository(instance, billerRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These static setters let a component assign one field directly without building the whole
   * injector. They write the public field with the value as given, null included.
   */
  public static void injectBillerRepository(BillerCategoryFragment instance,
      BillerRepository billerRepository) {
    instance.billerRepository = billerRepository;
  }

  public static void injectPresenter(BillerCategoryFragment instance,
      BillerCategoryContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
