/*
 * Fills the injectable fields of an UnlockMoreValueFragment at three class levels from the same
 * three providers. injectMembers goes down the hierarchy: BaseFragment fields first, then
 * BaseUnlockFragment fields, then the fragment's own userRepository, userLocalService and
 * appSharePreference. Each of the fragment's own fields is set through a static helper that writes
 * it directly. The providers are stored at construction or through create and are read only inside
 * injectMembers.
 */
package com.welsavik.customer.app.kyc.stepthree;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.kyc.base.BaseUnlockFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnlockMoreValueFragment_MembersInjector
    implements MembersInjector<UnlockMoreValueFragment> {
  /**
   * Each provider serves all three class levels, once per level on every injectMembers call.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public UnlockMoreValueFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<UnlockMoreValueFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new UnlockMoreValueFragment_MembersInjector(userRepositoryProvider,
        appSharePreferenceProvider, userLocalServiceProvider);
  }

  /**
   * Nine get() calls are made, three per provider, one for each class level. Unscoped bindings may
   * hand each level a distinct instance, while a scoped binding gives every level the same one.
   * None of the shown setters reads a field set earlier, so the order only fixes which level is
   * written last.
   */
  @Override
  public void injectMembers(UnlockMoreValueFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseUnlockFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseUnlockFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseUnlockFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * Static so code holding an instance can set the field without an injector; it writes the
   * package-visible field with no checks, so null is stored as given.
   */
  public static void injectUserRepository(UnlockMoreValueFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectUserLocalService(UnlockMoreValueFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectAppSharePreference(UnlockMoreValueFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
