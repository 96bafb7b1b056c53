/*
 * Fills a BVNInputVerifyFragment's injected fields from providers: three dependencies declared by
 * the base fragment, plus this screen's presenter. The providers are fixed at construction and
 * read again on every injectMembers call.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.input;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BVNInputVerifyFragment_MembersInjector
    implements MembersInjector<BVNInputVerifyFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<BVNInputVerifyPresenter> presenterProvider;

  public BVNInputVerifyFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<BVNInputVerifyPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BVNInputVerifyFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<BVNInputVerifyPresenter> presenterProvider) {
    return new BVNInputVerifyFragment_MembersInjector(
        userRepositoryProvider,
        appSharePreferenceProvider,
        userLocalServiceProvider,
        presenterProvider);
  }

  /**
   * Base-class fields are set first through BaseFragment_MembersInjector, then the presenter;
   * whether each get() returns a new or a shared instance depends on how its provider is bound.
   */
  @Override
  public void injectMembers(BVNInputVerifyFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which is why the fragment's presenter field is package-private
   * rather than private.
   */
  public static void injectPresenter(BVNInputVerifyFragment instance,
      BVNInputVerifyPresenter presenter) {
    instance.presenter = presenter;
  }
}
