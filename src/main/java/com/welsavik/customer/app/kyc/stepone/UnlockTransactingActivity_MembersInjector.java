/*
 * Fills the activity's userLocalService field from a Provider. create or the constructor keeps the
 * provider, and injectMembers takes one instance from it per call and writes it through
 * injectUserLocalService. The static setter assigns the package-visible field directly, so it also
 * works with an instance obtained elsewhere.
 */
package com.welsavik.customer.app.kyc.stepone;

import com.welsavik.customer.services.local.UserLocalService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnlockTransactingActivity_MembersInjector implements MembersInjector<UnlockTransactingActivity> {
  private final Provider<UserLocalService> userLocalServiceProvider;

  public UnlockTransactingActivity_MembersInjector(
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<UnlockTransactingActivity> create(
      Provider<UserLocalService> userLocalServiceProvider) {
    return new UnlockTransactingActivity_MembersInjector(userLocalServiceProvider);
  }

  @Override
  public void injectMembers(UnlockTransactingActivity instance) {
    // Calls get() on each injection; whether that returns a shared object depends on the
    // provider's binding.
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  public static void injectUserLocalService(UnlockTransactingActivity instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
