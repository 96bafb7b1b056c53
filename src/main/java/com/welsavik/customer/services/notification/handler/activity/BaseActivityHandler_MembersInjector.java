/*
 * Fills the two injected fields of a BaseActivityHandler from the providers this injector holds,
 * taking one get() from each provider per injectMembers call.
 */
package com.welsavik.customer.services.notification.handler.activity;

import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityHandler_MembersInjector implements MembersInjector<BaseActivityHandler> {
  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  public BaseActivityHandler_MembersInjector(Provider<UserLocalService> userLocalServiceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider) {
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
  }

  public static MembersInjector<BaseActivityHandler> create(
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider) {
    return new BaseActivityHandler_MembersInjector(userLocalServiceProvider, appSharePreferenceProvider);
  }

  @Override
  public void injectMembers(BaseActivityHandler instance) {
    // Fields are assigned directly, so they must stay non-private and in the same package as
    // BaseActivityHandler.
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * Static setters let a component assign a single field without building an injector instance.
   */
  public static void injectUserLocalService(BaseActivityHandler instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectAppSharePreference(BaseActivityHandler instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
