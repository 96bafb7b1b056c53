/*
 * Supplies AddressDialog's injected field. injectMembers takes a UserLocalService from the
 * provider on each call and assigns it to the dialog's package-private field. The static
 * injectUserLocalService does the same assignment for callers that already hold a service.
 */
package com.welsavik.customer.app.kyc.steptwo.address.update;

import com.welsavik.customer.services.local.UserLocalService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressDialog_MembersInjector implements MembersInjector<AddressDialog> {
  private final Provider<UserLocalService> userLocalServiceProvider;

  public AddressDialog_MembersInjector(Provider<UserLocalService> userLocalServiceProvider) {
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<AddressDialog> create(
      Provider<UserLocalService> userLocalServiceProvider) {
    return new AddressDialog_MembersInjector(userLocalServiceProvider);
  }

  @Override
  public void injectMembers(AddressDialog instance) {
    // Calls get once per injection, so whether dialogs share a service depends on the provider's
    // scope.
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  public static void injectUserLocalService(AddressDialog instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
