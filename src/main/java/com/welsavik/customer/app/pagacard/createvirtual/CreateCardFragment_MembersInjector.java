/*
 * Fills a CreateCardFragment's injected fields from five providers. The values go in level by
 * level: the BaseFragment fields, then the BaseConfirmTransaction fields, then the
 * CardPay3DSConfirmFragment fields, and last the fragment's own presenter. The user local service
 * and shared preference providers are each read three times, once for every level that declares
 * such a field. Those levels may therefore get separate instances unless the providers return the
 * same one.
 */
package com.welsavik.customer.app.pagacard.createvirtual;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCardFragment_MembersInjector implements MembersInjector<CreateCardFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  /**
   * Used only for the repository field that CardPay3DSConfirmFragment_MembersInjector sets.
   */
  private final Provider<TransactionRepository> repositoryProvider;

  private final Provider<CreateCardPresenter> presenterProvider;

  public CreateCardFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryProvider,
      Provider<CreateCardPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateCardFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<TransactionRepository> repositoryProvider,
      Provider<CreateCardPresenter> presenterProvider) {
    return new CreateCardFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, repositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateCardFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // These are separate fields declared at the BaseConfirmTransaction level, so the provider is
    // asked again instead of reusing the earlier value.
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    // The third read of each shared provider, this time for the fields the
    // CardPay3DSConfirmFragment level declares.
    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    // The repository is set after that level's other fields, and before the presenter.
    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field must be non-private and visible in this
   * package.
   */
  public static void injectPresenter(CreateCardFragment instance, CreateCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
