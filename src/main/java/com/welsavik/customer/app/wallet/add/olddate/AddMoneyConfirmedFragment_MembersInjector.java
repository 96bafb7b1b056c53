/*
 * Fills an AddMoneyConfirmedFragment's injectable fields from three providers. One UserRepository
 * provider serves both the BaseFragment field and the fragment's own repository field.
 * injectMembers writes the three base fields through BaseFragment_MembersInjector, then sets
 * repository.
 */
package com.welsavik.customer.app.wallet.add.olddate;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMoneyConfirmedFragment_MembersInjector implements MembersInjector<AddMoneyConfirmedFragment> {
  private final Provider<UserRepository> repositoryAndUserRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public AddMoneyConfirmedFragment_MembersInjector(
      Provider<UserRepository> repositoryAndUserRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.repositoryAndUserRepositoryProvider = repositoryAndUserRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<AddMoneyConfirmedFragment> create(
      Provider<UserRepository> repositoryAndUserRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new AddMoneyConfirmedFragment_MembersInjector(repositoryAndUserRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(AddMoneyConfirmedFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, repositoryAndUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The shared repository provider is asked again for this field, so the two repository fields
    // hold one object only if that provider returns the same instance each time. The fragment
    // reads this field in onViewCreated to build its presenter, so it must be set before then.
    injectRepository(instance, repositoryAndUserRepositoryProvider.get());
  }

  /**
   * A plain field assignment; calling it again replaces the repository that the next onViewCreated
   * will use.
   */
  public static void injectRepository(AddMoneyConfirmedFragment instance,
      UserRepository repository) {
    instance.repository = repository;
  }
}
