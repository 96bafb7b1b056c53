/*
 * Dagger members injector that fills WriteReviewFragment's injected fields from four providers.
 * injectMembers first sets the three fields declared on BaseFragment through
 * BaseFragment_MembersInjector, then the three fields WriteReviewFragment declares itself. The
 * user repository and shared-preference providers are each queried twice, once for the base field
 * and once for the subclass field, so each field gets whatever instance its provider returns on
 * that call.
 */
package com.welsavik.customer.app.rating;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.feedback.ProdPadFeedbackService;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteReviewFragment_MembersInjector implements MembersInjector<WriteReviewFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  /**
   * Feeds only the BaseFragment field; WriteReviewFragment declares no user local service of its
   * own.
   */
  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ProdPadFeedbackService> feedbackServiceProvider;

  public WriteReviewFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ProdPadFeedbackService> feedbackServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, so callers can obtain the injector
   * as a MembersInjector.
   */
  public static MembersInjector<WriteReviewFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ProdPadFeedbackService> feedbackServiceProvider) {
    return new WriteReviewFragment_MembersInjector(
        userRepositoryProvider,
        appSharePreferenceProvider,
        userLocalServiceProvider,
        feedbackServiceProvider);
  }

  @Override
  public void injectMembers(WriteReviewFragment instance) {
    // The base-class fields are set before the subclass fields; each line calls get on its
    // provider separately.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectFeedbackService(instance, feedbackServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * These static setters write the fragment's fields directly, which requires the fields to be
   * non-private and in the same package.
   */
  public static void injectAppSharePreference(WriteReviewFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectFeedbackService(WriteReviewFragment instance,
      ProdPadFeedbackService feedbackService) {
    instance.feedbackService = feedbackService;
  }

  public static void injectUserRepository(WriteReviewFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
