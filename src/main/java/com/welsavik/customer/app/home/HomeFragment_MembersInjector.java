/*
 * Supplies a HomeFragment's dependencies with Dagger: it holds one Provider per dependency, and
 * injectMembers asks each one for a value and writes it straight into the fragment's fields.
 * Base-class fields are filled first through BaseFragment_MembersInjector, then the fragment's own
 * fields through the static inject methods. Because those methods assign fields directly, the
 * target fields must be visible from this package, and no value is checked before it is stored.
 */
package com.welsavik.customer.app.home;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.BillerLocalService;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.TransactionTrackingService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again; whether
   * that yields a shared or a new object is decided by the provider.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  private final Provider<BillerLocalService> billerLocalServiceProvider;

  private final Provider<HomePresenter> presenterProvider;

  private final Provider<TransactionTrackingService> trackingServiceProvider;

  private final Provider<MemoryDataSource> memoryDataSourceProvider;

  public HomeFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider,
      Provider<BillerLocalService> billerLocalServiceProvider,
      Provider<HomePresenter> presenterProvider,
      Provider<TransactionTrackingService> trackingServiceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    // Stores the providers without calling them, so no dependency is obtained until injectMembers
    // runs.
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
    this.contactLocalServiceProvider = contactLocalServiceProvider;
    this.billerLocalServiceProvider = billerLocalServiceProvider;
    this.presenterProvider = presenterProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
  }

  /**
   * Static factory that only forwards its nine providers to the constructor, in the same order.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider,
      Provider<BillerLocalService> billerLocalServiceProvider,
      Provider<HomePresenter> presenterProvider,
      Provider<TransactionTrackingService> trackingServiceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    return new HomeFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, encryptedSharedPreferenceProvider, contactLocalServiceProvider, billerLocalServiceProvider, presenterProvider, trackingServiceProvider, memoryDataSourceProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Base fields come first; the same providers are read again below, so appSharePreference and
    // userLocalService receive separate get() results for the base injection and for the
    // fragment's own.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // This calls get() a second time on this provider; the object set here is the one set above
    // only if the provider returns the same instance on each call.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectEncryptedSharedPreference(instance, encryptedSharedPreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
    injectBillerLocalService(instance, billerLocalServiceProvider.get());
    // The presenter comes from its own provider as the concrete HomePresenter, not the contract
    // interface.
    injectPresenter(instance, presenterProvider.get());
    injectTrackingService(instance, trackingServiceProvider.get());
    injectMemoryDataSource(instance, memoryDataSourceProvider.get());
  }

  /**
   * Each static inject method sets exactly one field and can be called on its own, so a single
   * dependency can be set without the other providers.
   */
  public static void injectAppSharePreference(HomeFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectEncryptedSharedPreference(HomeFragment instance,
      EncryptedSharedPreference encryptedSharedPreference) {
    instance.encryptedSharedPreference = encryptedSharedPreference;
  }

  public static void injectUserLocalService(HomeFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectContactLocalService(HomeFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }

  public static void injectBillerLocalService(HomeFragment instance,
      BillerLocalService billerLocalService) {
    instance.billerLocalService = billerLocalService;
  }

  /**
   * This method only stores the presenter; it does not attach the fragment to it as its view.
   */
  public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTrackingService(HomeFragment instance,
      TransactionTrackingService trackingService) {
    instance.trackingService = trackingService;
  }

  public static void injectMemoryDataSource(HomeFragment instance,
      MemoryDataSource memoryDataSource) {
    instance.memoryDataSource = memoryDataSource;
  }
}
