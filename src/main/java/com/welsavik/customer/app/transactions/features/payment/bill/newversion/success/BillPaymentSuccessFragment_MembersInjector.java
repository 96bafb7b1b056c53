/*
 * Fills the injected fields of BillPaymentSuccessFragment from dagger Providers. It first sets the
 * fields the fragment inherits from BaseFragment through BaseFragment_MembersInjector, then the
 * fragment's own fields through the static inject methods, each of which is a direct field
 * assignment.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion.success;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per dependency. The UserRepository provider is used only for the base-class
 * field, while the other four feed the fragment's own fields.
 */
public final class BillPaymentSuccessFragment_MembersInjector implements MembersInjector<BillPaymentSuccessFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  private final Provider<BillPaymentSuccessPresenter> presenterProvider;

  public BillPaymentSuccessFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider,
      Provider<BillPaymentSuccessPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactLocalServiceProvider = contactLocalServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillPaymentSuccessFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider,
      Provider<BillPaymentSuccessPresenter> presenterProvider) {
    // Equivalent to calling the constructor and keeps the same parameter order.
    return new BillPaymentSuccessFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactLocalServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BillPaymentSuccessFragment instance) {
    // The base-class fields are filled first. AppSharePreference and UserLocalService are
    // requested from their providers a second time below, so the base-class and fragment fields
    // each receive the result of their own get() call.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // The fragment declares its own fields with these names, so they are assigned separately from
    // the BaseFragment fields.
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectUserLocalService(BillPaymentSuccessFragment instance,
      UserLocalService userLocalService) {
    // A direct assignment with no null check, which works because the fields are package-visible.
    instance.userLocalService = userLocalService;
  }

  public static void injectContactLocalService(BillPaymentSuccessFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }

  public static void injectAppSharePreference(BillPaymentSuccessFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectPresenter(BillPaymentSuccessFragment instance,
      BillPaymentSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
