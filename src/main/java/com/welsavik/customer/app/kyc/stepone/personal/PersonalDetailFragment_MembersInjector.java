/*
 * Sets the three injected fields of PersonalDetailFragment from the stored providers.
 * injectMembers writes once through BaseFragment's injector and once through this class's own
 * static setters, so each provider's get runs twice per call. A provider that is not scoped can
 * therefore hand the base and the fragment different instances.
 */
package com.welsavik.customer.app.kyc.stepone.personal;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDetailFragment_MembersInjector implements MembersInjector<PersonalDetailFragment> {
  /**
   * The providers are held for the injector's lifetime, so each injection asks them again.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public PersonalDetailFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<PersonalDetailFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new PersonalDetailFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(PersonalDetailFragment instance) {
    // The base-class injection runs before the fragment's own fields are assigned below.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // These target the fields PersonalDetailFragment declares itself, separately from the base
    // writes above.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * Direct field assignment, possible because the field is package-private and this class shares
   * its package.
   */
  public static void injectUserRepository(PersonalDetailFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectUserLocalService(PersonalDetailFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectAppSharePreference(PersonalDetailFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
