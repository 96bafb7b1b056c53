/*
 * Dagger MembersInjector for LinkCreateFragment. injectMembers first fills the fields BaseFragment
 * declares through BaseFragment_MembersInjector, then sets this fragment's own @Inject fields
 * userRepository and appSharePreference. get() is called for each assignment, so the repository
 * and preference providers are each queried twice per injection. Whether both calls return the
 * same instance depends on how the provider is scoped.
 */
package com.welsavik.customer.app.justpaga.link;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkCreateFragment_MembersInjector
    implements MembersInjector<LinkCreateFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public LinkCreateFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<LinkCreateFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new LinkCreateFragment_MembersInjector(userRepositoryProvider,
        appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(LinkCreateFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The fragment's own fields are set after the base ones; LinkCreatePresenter is built from
    // this userRepository in onActivityCreated.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because the field is not private and this class
   * is in the fragment's package.
   */
  public static void injectUserRepository(LinkCreateFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAppSharePreference(LinkCreateFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
