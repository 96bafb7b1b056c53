/*
 * Fills the dependency fields of AmountBuyAirtimeFragment from five providers. injectMembers first
 * sets the fields of BaseFragment, then those of BaseAmountFragment, then the two fields declared
 * in the fragment itself, each from a fresh provider get call. The static inject methods assign
 * the fields directly, so those fields must stay non-private.
 */
package com.welsavik.customer.app.transactions.features.buying.airtime.amount;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseAmountFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmountBuyAirtimeFragment_MembersInjector
    implements MembersInjector<AmountBuyAirtimeFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<TransactionRepository> repositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public AmountBuyAirtimeFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  /**
   * Same as the constructor, offered as a static factory.
   */
  public static MembersInjector<AmountBuyAirtimeFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new AmountBuyAirtimeFragment_MembersInjector(
        userRepositoryProvider,
        appSharePreferenceProvider,
        userLocalServiceProvider,
        repositoryProvider,
        contactRepositoryProvider);
  }

  @Override
  public void injectMembers(AmountBuyAirtimeFragment instance) {
    // Base class fields come first so subclass assignments run last.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, userLocalServiceProvider.get());
    BaseAmountFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseAmountFragment_MembersInjector.injectContactRepository(
        instance, contactRepositoryProvider.get());
    // appSharePreferenceProvider.get is called three times and contactRepositoryProvider.get
    // twice; whether they share one instance depends on the scope of each provider.
    BaseAmountFragment_MembersInjector.injectAppSharePreference(
        instance, appSharePreferenceProvider.get());
    // These two calls fill the fields the fragment declares itself, which onViewCreated and
    // navigationToCreateShortcut read.
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  public static void injectContactRepository(
      AmountBuyAirtimeFragment instance, ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectAppSharePreference(
      AmountBuyAirtimeFragment instance, AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
