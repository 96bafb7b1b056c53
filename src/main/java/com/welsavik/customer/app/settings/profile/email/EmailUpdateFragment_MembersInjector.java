/*
 * Fills an EmailUpdateFragment's injected fields from four providers. injectMembers first sets the
 * base fragment's repository, preference and local-user fields, then this fragment's own
 * preference, local user service and presenter. The static inject methods write the fragment's
 * package-private fields directly, so those fields cannot be private. create builds an instance
 * from the same providers the constructor takes.
 */
package com.welsavik.customer.app.settings.profile.email;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailUpdateFragment_MembersInjector implements MembersInjector<EmailUpdateFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<UpdateEmailPresenter> presenterProvider;

  public EmailUpdateFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UpdateEmailPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailUpdateFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<UpdateEmailPresenter> presenterProvider) {
    return new EmailUpdateFragment_MembersInjector(
        userRepositoryProvider,
        appSharePreferenceProvider,
        userLocalServiceProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(EmailUpdateFragment instance) {
    // The user repository goes only to the base field; this fragment declares no repository field
    // of its own.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // The preference and local-user providers are each asked twice, once for the base field and
    // once for the fragment's own. The two fields share one instance only if the binding returns
    // the same object on every get.
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    // The presenter is set last; the fragment attaches to it in onViewCreated once this injection
    // has run.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAppSharePreference(EmailUpdateFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(EmailUpdateFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectPresenter(EmailUpdateFragment instance,
      UpdateEmailPresenter presenter) {
    instance.presenter = presenter;
  }
}
