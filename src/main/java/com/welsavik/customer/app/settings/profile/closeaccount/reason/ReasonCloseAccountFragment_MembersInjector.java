/*
 * Holds one provider per dependency and asks each provider for a value only when injectMembers
 * runs, so creating the injector creates no service. The repository provider feeds two fields: the
 * base fragment's field and the fragment's own. The static inject methods write the fields
 * directly, so those fields must be visible from this package.
 */
package com.welsavik.customer.app.settings.profile.closeaccount.reason;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.feedback.ProdPadFeedbackService;
import com.welsavik.customer.services.freshdesk.FreshDeskService;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base fragment's fields, then this fragment's own repository, ticket service and
 * feedback service.
 */
public final class ReasonCloseAccountFragment_MembersInjector implements MembersInjector<ReasonCloseAccountFragment> {
  /**
   * Read twice per injection, once for the base fragment's field and once for this fragment's own.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<FreshDeskService> freshDeskServiceProvider;

  private final Provider<ProdPadFeedbackService> feedbackServiceProvider;

  /**
   * Only stores the providers, and no get is called until injectMembers.
   */
  public ReasonCloseAccountFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<FreshDeskService> freshDeskServiceProvider,
      Provider<ProdPadFeedbackService> feedbackServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.freshDeskServiceProvider = freshDeskServiceProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
  }

  /**
   * Static factory that takes the same providers as the constructor.
   */
  public static MembersInjector<ReasonCloseAccountFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<FreshDeskService> freshDeskServiceProvider,
      Provider<ProdPadFeedbackService> feedbackServiceProvider) {
    return new ReasonCloseAccountFragment_MembersInjector(
        userRepositoryProvider,
        appSharePreferenceProvider,
        userLocalServiceProvider,
        freshDeskServiceProvider,
        feedbackServiceProvider);
  }

  @Override
  public void injectMembers(ReasonCloseAccountFragment instance) {
    // The three base fields are set first, in the same order on every injection.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // This is a second get call on the same provider. Whether both repository fields receive one
    // instance depends on the binding's scope, since an unscoped binding gives a new one on each
    // get.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectFreshDeskService(instance, freshDeskServiceProvider.get());
    injectFeedbackService(instance, feedbackServiceProvider.get());
  }

  /**
   * Public and static, so one field can be set without a full injector.
   */
  public static void injectUserRepository(ReasonCloseAccountFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectFreshDeskService(ReasonCloseAccountFragment instance,
      FreshDeskService freshDeskService) {
    instance.freshDeskService = freshDeskService;
  }

  public static void injectFeedbackService(ReasonCloseAccountFragment instance,
      ProdPadFeedbackService feedbackService) {
    instance.feedbackService = feedbackService;
  }
}
