/*
 * Dagger members injector that fills the sharedPreferences field of a BaseFRMHandler from a
 * provider.
 */
package com.welsavik.customer.services.notification.handler.frm;

import com.welsavik.customer.services.local.AppSharePreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFRMHandler_MembersInjector implements MembersInjector<BaseFRMHandler> {
  private final Provider<AppSharePreference> sharedPreferencesProvider;

  public BaseFRMHandler_MembersInjector(Provider<AppSharePreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<BaseFRMHandler> create(
      Provider<AppSharePreference> sharedPreferencesProvider) {
    return new BaseFRMHandler_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseFRMHandler instance) {
    // get() is called once per injected instance; whether it returns a shared AppSharePreference
    // depends on the provider's scope.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(BaseFRMHandler instance,
      AppSharePreference sharedPreferences) {
    // Writes the package-private field directly, which only works because this class is in the
    // same package.
    instance.sharedPreferences = sharedPreferences;
  }
}
