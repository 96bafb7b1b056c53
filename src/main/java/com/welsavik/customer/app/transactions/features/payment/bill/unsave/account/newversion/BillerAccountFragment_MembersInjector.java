/*
 * Fills the fragment's @Inject fields from Dagger providers. injectMembers calls get() on each
 * provider at injection time. It sets the three base-class fields through
 * BaseFragment_MembersInjector, then the fragment's own disposable, contact service, biller
 * service, presenter and preferences through the static setters below.
 * appSharePreferenceProvider.get() is called twice, once for the base-class field and once for the
 * fragment's own field. Whether both calls give the same object depends on the provider.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.BillerLocalService;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BillerAccountFragment_MembersInjector implements MembersInjector<BillerAccountFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  private final Provider<BillerLocalService> billerLocalServiceProvider;

  private final Provider<BillerAccountContract.BillerAccountPresenter> presenterProvider;

  /**
   * The parameter order must match create and the component that calls it, because all providers
   * are positional.
   */
  public BillerAccountFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<ContactLocalService> contactLocalServiceProvider,
      Provider<BillerLocalService> billerLocalServiceProvider,
      Provider<BillerAccountContract.BillerAccountPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.disposableProvider = disposableProvider;
    this.contactLocalServiceProvider = contactLocalServiceProvider;
    this.billerLocalServiceProvider = billerLocalServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillerAccountFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<ContactLocalService> contactLocalServiceProvider,
      Provider<BillerLocalService> billerLocalServiceProvider,
      Provider<BillerAccountContract.BillerAccountPresenter> presenterProvider) {
    return new BillerAccountFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, disposableProvider, contactLocalServiceProvider, billerLocalServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BillerAccountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectDisposable(instance, disposableProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
    injectBillerLocalService(instance, billerLocalServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // This fills the fragment's own appSharePreference field, which is separate from the
    // base-class field set above.
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  /**
   * The setters assign the fields directly, which works only because the fragment's fields are
   * package-private and this class is in the same package.
   */
  public static void injectDisposable(BillerAccountFragment instance,
      CompositeDisposable disposable) {
    instance.disposable = disposable;
  }

  public static void injectContactLocalService(BillerAccountFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }

  public static void injectBillerLocalService(BillerAccountFragment instance,
      BillerLocalService billerLocalService) {
    instance.billerLocalService = billerLocalService;
  }

  public static void injectPresenter(BillerAccountFragment instance,
      BillerAccountContract.BillerAccountPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppSharePreference(BillerAccountFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
