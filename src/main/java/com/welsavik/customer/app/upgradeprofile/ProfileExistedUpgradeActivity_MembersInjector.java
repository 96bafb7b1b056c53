/*
 * A Dagger members injector that fills the activity's package-visible userLocalService field.
 * injectMembers pulls one instance from the Provider and passes it to the static
 * injectUserLocalService, which does the plain field assignment.
 */
package com.welsavik.customer.app.upgradeprofile;

import com.welsavik.customer.services.local.UserLocalService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileExistedUpgradeActivity_MembersInjector
    implements MembersInjector<ProfileExistedUpgradeActivity> {
  private final Provider<UserLocalService> userLocalServiceProvider;

  public ProfileExistedUpgradeActivity_MembersInjector(
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<ProfileExistedUpgradeActivity> create(
      Provider<UserLocalService> userLocalServiceProvider) {
    return new ProfileExistedUpgradeActivity_MembersInjector(userLocalServiceProvider);
  }

  @Override
  public void injectMembers(ProfileExistedUpgradeActivity instance) {
    // get() is called on every injection, so whether two activities share one service depends on
    // the provider's scope.
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  public static void injectUserLocalService(
      ProfileExistedUpgradeActivity instance, UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
