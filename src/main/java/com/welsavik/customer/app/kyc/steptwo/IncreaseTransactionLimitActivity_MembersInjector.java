/*
 * Dagger members injector that fills the activity's userLocalService field. create wraps a
 * Provider, and each injectMembers call takes a fresh get() from it and hands the value to
 * injectUserLocalService. That method assigns the field directly, which works because the field is
 * package-private and this class is in the same package.
 */
package com.welsavik.customer.app.kyc.steptwo;

import com.welsavik.customer.services.local.UserLocalService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncreaseTransactionLimitActivity_MembersInjector implements MembersInjector<IncreaseTransactionLimitActivity> {
  private final Provider<UserLocalService> userLocalServiceProvider;

  public IncreaseTransactionLimitActivity_MembersInjector(
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<IncreaseTransactionLimitActivity> create(
      Provider<UserLocalService> userLocalServiceProvider) {
    return new IncreaseTransactionLimitActivity_MembersInjector(userLocalServiceProvider);
  }

  @Override
  public void injectMembers(IncreaseTransactionLimitActivity instance) {
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  public static void injectUserLocalService(IncreaseTransactionLimitActivity instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
