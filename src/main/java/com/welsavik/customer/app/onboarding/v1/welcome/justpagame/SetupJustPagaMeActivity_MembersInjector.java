/*
 * Fills the activity's two @Inject fields from providers. injectMembers asks each provider for a
 * value in field order, first the user repository and then the shared preferences, and writes each
 * value directly into its package-visible field. The static inject methods set a single field
 * without a provider.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.justpagame;

import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupJustPagaMeActivity_MembersInjector implements MembersInjector<SetupJustPagaMeActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  public SetupJustPagaMeActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
  }

  public static MembersInjector<SetupJustPagaMeActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider) {
    return new SetupJustPagaMeActivity_MembersInjector(userRepositoryProvider, appSharePreferenceProvider);
  }

  @Override
  public void injectMembers(SetupJustPagaMeActivity instance) {
    // Each call to injectMembers calls get on both providers again, so whether instances are
    // shared depends on how the providers are scoped.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  public static void injectUserRepository(SetupJustPagaMeActivity instance,
      UserRepository userRepository) {
    // A direct field write, which works because the field is package-visible and this class is in
    // the same package.
    instance.userRepository = userRepository;
  }

  public static void injectAppSharePreference(SetupJustPagaMeActivity instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
