/*
 * Fills VPIDInReviewFragment's injected fields from three providers. It sets the base fragment's
 * repository, preferences and local service first, then the fragment's own userRepository. Each
 * field gets its own provider get() call, so the two repository fields hold the same object only
 * if that provider returns the same instance each time.
 */
package com.welsavik.customer.app.kyc.steptwo.id.review;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VPIDInReviewFragment_MembersInjector implements MembersInjector<VPIDInReviewFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public VPIDInReviewFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<VPIDInReviewFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    // Same as calling the constructor; gives the graph a factory method.
    return new VPIDInReviewFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(VPIDInReviewFragment instance) {
    // Base-class fields are set before the subclass field.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // A second, separate get() on the same provider.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Static so the fragment's own field can be set without building an injector.
   */
  public static void injectUserRepository(VPIDInReviewFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
