/*
 * Dagger members injector for SendNormalAmountFragment. It holds one provider per injected field
 * and, when injectMembers runs, fills the fields declared by the base fragment, then the base
 * amount fragment, then this fragment's own contactRepository. create is the factory entry point,
 * and the static inject method lets each field be set on its own.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.normal.amount;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendNormalAmountFragment_MembersInjector implements MembersInjector<SendNormalAmountFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public SendNormalAmountFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static MembersInjector<SendNormalAmountFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new SendNormalAmountFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactRepositoryProvider);
  }

  @Override
  public void injectMembers(SendNormalAmountFragment instance) {
    // Base class fields are set first, then subclass fields, following the class hierarchy.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // get() is called a second time here, so this field and the base fragment's field share one
    // instance only if the provider returns the same object each time.
    BaseAmountFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why contactRepository in the fragment
   * cannot be private.
   */
  public static void injectContactRepository(SendNormalAmountFragment instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }
}
