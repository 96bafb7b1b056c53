/*
 * Fills the six injected fields of App from Dagger providers. The injector keeps one provider per
 * field, and injectMembers asks each for a value in turn and hands it to the matching static
 * setter, which writes the field directly. Because the setters assign App's fields by name, those
 * fields must stay reachable from this package. The static setters can also be called on their own
 * with a value already in hand.
 */
package com.welsavik.customer;

import com.welsavik.customer.common.helpers.SurveySparrowSdk;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until injectMembers runs
   * and building the injector creates no dependencies.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceInjectProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceInjectProvider;

  private final Provider<MemoryDataSource> memoryDataSourceInjectProvider;

  private final Provider<SurveySparrowSdk> surveySparrowSdkProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public App_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceInjectProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceInjectProvider,
      Provider<MemoryDataSource> memoryDataSourceInjectProvider,
      Provider<SurveySparrowSdk> surveySparrowSdkProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceInjectProvider = appSharePreferenceInjectProvider;
    this.encryptedSharedPreferenceInjectProvider = encryptedSharedPreferenceInjectProvider;
    this.memoryDataSourceInjectProvider = memoryDataSourceInjectProvider;
    this.surveySparrowSdkProvider = surveySparrowSdkProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Same as the constructor. All six parameter types differ, so passing the providers in the wrong
   * order fails to compile.
   */
  public static MembersInjector<App> create(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceInjectProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceInjectProvider,
      Provider<MemoryDataSource> memoryDataSourceInjectProvider,
      Provider<SurveySparrowSdk> surveySparrowSdkProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new App_MembersInjector(userRepositoryProvider, appSharePreferenceInjectProvider, encryptedSharedPreferenceInjectProvider, memoryDataSourceInjectProvider, surveySparrowSdkProvider, userLocalServiceProvider);
  }

  /**
   * Each get may build a new object or return a shared one, depending on how the binding is
   * scoped. The injector caches nothing, so injecting the same App twice resolves all six again
   * and overwrites the fields.
   */
  @Override
  public void injectMembers(App instance) {
    // Fields are written one after another in this order. If a provider throws, the later fields
    // are not written.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppSharePreferenceInject(instance, appSharePreferenceInjectProvider.get());
    injectEncryptedSharedPreferenceInject(instance, encryptedSharedPreferenceInjectProvider.get());
    injectMemoryDataSourceInject(instance, memoryDataSourceInjectProvider.get());
    injectSurveySparrowSdk(instance, surveySparrowSdkProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null from the provider leaves the field null.
   */
  public static void injectUserRepository(App instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAppSharePreferenceInject(App instance,
      AppSharePreference appSharePreferenceInject) {
    instance.appSharePreferenceInject = appSharePreferenceInject;
  }

  public static void injectEncryptedSharedPreferenceInject(App instance,
      EncryptedSharedPreference encryptedSharedPreferenceInject) {
    instance.encryptedSharedPreferenceInject = encryptedSharedPreferenceInject;
  }

  public static void injectMemoryDataSourceInject(App instance,
      MemoryDataSource memoryDataSourceInject) {
    instance.memoryDataSourceInject = memoryDataSourceInject;
  }

  public static void injectSurveySparrowSdk(App instance, SurveySparrowSdk surveySparrowSdk) {
    instance.surveySparrowSdk = surveySparrowSdk;
  }

  public static void injectUserLocalService(App instance, UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
