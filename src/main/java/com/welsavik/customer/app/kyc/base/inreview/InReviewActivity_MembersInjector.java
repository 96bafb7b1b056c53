/*
 * Dagger member injector that sets the activity's userLocalService field from its provider when
 * the component injects an InReviewActivity.
 */
package com.welsavik.customer.app.kyc.base.inreview;

import com.welsavik.customer.services.local.UserLocalService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InReviewActivity_MembersInjector implements MembersInjector<InReviewActivity> {
  private final Provider<UserLocalService> userLocalServiceProvider;

  public InReviewActivity_MembersInjector(Provider<UserLocalService> userLocalServiceProvider) {
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<InReviewActivity> create(
      Provider<UserLocalService> userLocalServiceProvider) {
    return new InReviewActivity_MembersInjector(userLocalServiceProvider);
  }

  @Override
  public void injectMembers(InReviewActivity instance) {
    // A fresh provider.get() call is made for each activity injected.
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  public static void injectUserLocalService(
      InReviewActivity instance, UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
