/*
 * Dagger MembersInjector for PayBillSuccessFragment. injectMembers takes a value from each
 * provider and sets the fields of BaseFragment, then those of BasePayBillSuccessFragment, then
 * this fragment's own two fields. The AppSharePreference provider feeds two fields, one per base
 * class. The UserLocalService provider feeds three fields, one at each class level.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.success;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.base.success.BasePayBillSuccessFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayBillSuccessFragment_MembersInjector implements MembersInjector<PayBillSuccessFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceAndSharePreferenceAndSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceAndUserLocalServiceProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  // The constructor only stores the providers; nothing is fetched until injectMembers.
  public PayBillSuccessFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceAndSharePreferenceAndSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceAndUserLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceAndSharePreferenceAndSharePreferenceProvider = appSharePreferenceAndSharePreferenceAndSharePreferenceProvider;
    this.userLocalServiceAndUserLocalServiceProvider = userLocalServiceAndUserLocalServiceProvider;
    this.contactLocalServiceProvider = contactLocalServiceProvider;
  }

  // Static factory that takes the same arguments in the same order as the constructor.
  public static MembersInjector<PayBillSuccessFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceAndSharePreferenceAndSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceAndUserLocalServiceProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    return new PayBillSuccessFragment_MembersInjector(userRepositoryProvider, appSharePreferenceAndSharePreferenceAndSharePreferenceProvider, userLocalServiceAndUserLocalServiceProvider, contactLocalServiceProvider);  }

  @Override
  public void injectMembers(PayBillSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceAndSharePreferenceAndSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceAndUserLocalServiceProvider.get());
    // Each get() is a separate call, so the base-class fields and this fragment's field share one
    // instance only if the provider returns the same object every time.
    BasePayBillSuccessFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceAndSharePreferenceAndSharePreferenceProvider.get());
    BasePayBillSuccessFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceAndUserLocalServiceProvider.get());
    // This fragment's own fields are set last, after the fields of both base classes.
    injectUserLocalService(instance, userLocalServiceAndUserLocalServiceProvider.get());
    injectContactLocalService(instance, contactLocalServiceProvider.get());
  }

  // Writes the fragment's package-private injected field directly, which works only because this
  // class is in the fragment's package; renaming the field or making it private breaks this
  // setter.
  public static void injectUserLocalService(PayBillSuccessFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  // Same direct field write for contactLocalService, which the fragment reads in onViewCreated and
  // getOwnerContact.
  public static void injectContactLocalService(PayBillSuccessFragment instance,
      ContactLocalService contactLocalService) {
    instance.contactLocalService = contactLocalService;
  }
}
