/*
 * Fills a BaseReceiptAddressFragment's injected fields from Dagger providers. The three base-class
 * dependencies go through BaseFragment_MembersInjector's static helpers, then the contact
 * repository is written directly into the fragment's package-visible field. Each injection calls
 * get() once on every provider, so each provider's scope decides whether fragments share
 * instances. The static create method builds the injector from the same four providers as the
 * constructor.
 */
package com.welsavik.customer.app.base.receipt;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseReceiptAddressFragment_MembersInjector implements MembersInjector<BaseReceiptAddressFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactRepository> repositoryProvider;

  public BaseReceiptAddressFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> repositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BaseReceiptAddressFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> repositoryProvider) {
    return new BaseReceiptAddressFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(BaseReceiptAddressFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The repository is set after the base fields. The fragment first reads it in onViewCreated,
    // when the presenter is built.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * This direct assignment only works from the fragment's own package, because repository has
   * package-private access.
   */
  public static void injectRepository(BaseReceiptAddressFragment instance,
      ContactRepository repository) {
    instance.repository = repository;
  }
}
