/*
 * Fills the @Inject fields of a DepositAmountFragment from four providers, covering the fields of
 * its base classes as well as its own. Each time injectMembers runs, it fetches one value per
 * field from the matching provider and writes it through each class's static inject helper.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.amount;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositAmountFragment_MembersInjector implements MembersInjector<DepositAmountFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public DepositAmountFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static MembersInjector<DepositAmountFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    // Static factory that does the same as the constructor and takes the providers in the same
    // order.
    return new DepositAmountFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactRepositoryProvider);
  }

  @Override
  public void injectMembers(DepositAmountFragment instance) {
    // Base fragment fields are set first, then the BaseAmountFragment field, then this class's
    // own, working from the top of the class tree down.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // appSharePreferenceProvider.get() is called a second time here, so whether both fields get
    // the same instance depends on how that provider is scoped.
    BaseAmountFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  public static void injectContactRepository(DepositAmountFragment instance,
      ContactRepository contactRepository) {
    // Writes the field directly, which works because contactRepository in DepositAmountFragment
    // has package access rather than private.
    instance.contactRepository = contactRepository;
  }
}
