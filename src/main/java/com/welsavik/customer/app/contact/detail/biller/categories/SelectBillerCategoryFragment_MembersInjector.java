/*
 * Dagger members injector for SelectBillerCategoryFragment. It holds one provider per injected
 * dependency, and injectMembers sets the fields declared by BaseFragment, then by the base-package
 * BillerCategoryFragment, then by this fragment, in that order. create is the static factory that
 * builds it from the four providers.
 */
package com.welsavik.customer.app.contact.detail.biller.categories;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.base.bill.category.BillerCategoryFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBillerCategoryFragment_MembersInjector implements MembersInjector<SelectBillerCategoryFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionRepository> repositoryProvider;

  public SelectBillerCategoryFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SelectBillerCategoryFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryProvider) {
    return new SelectBillerCategoryFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SelectBillerCategoryFragment instance) {
    // Providers are asked at injection time, so the binding's scope decides whether the fragment
    // gets a shared or a fresh instance.
    com.welsavik.customer.app.base.BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    com.welsavik.customer.app.base.BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    com.welsavik.customer.app.base.BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The same repository provider is queried twice, once for the superclass field and once for
    // this class's own field. Both fields hold one object only if the binding is scoped.
    com.welsavik.customer.app.base.bill.category.BillerCategoryFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, so repository in the fragment must stay
   * non-private.
   */
  public static void injectRepository(SelectBillerCategoryFragment instance,
      TransactionRepository repository) {
    instance.repository = repository;
  }
}
