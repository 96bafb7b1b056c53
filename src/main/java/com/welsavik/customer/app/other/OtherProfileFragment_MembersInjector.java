/*
 * A Dagger MembersInjector that fills OtherProfileFragment's @Inject fields from four providers.
 * injectMembers first fills BaseFragment's injected members through BaseFragment_MembersInjector,
 * then assigns the fragment's own fields through the static helpers, calling get() on a provider
 * again each time a field needs a value.
 */
package com.welsavik.customer.app.other;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherProfileFragment_MembersInjector implements MembersInjector<OtherProfileFragment> {
  /**
   * The providers are stored as given and used only when injectMembers runs, not at construction.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public OtherProfileFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  /**
   * A static factory that passes the providers in the same order as the constructor; the graph's
   * component uses it to get an injector for this fragment.
   */
  public static MembersInjector<OtherProfileFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new OtherProfileFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, contactRepositoryProvider);
  }

    /**
     * BaseFragment's members are set before this class's own fields; appSharePreference,
     * userLocalService and userRepository each get a separate get() call for the base and for the
     * fragment.
     */
    @Override
  public void injectMembers(OtherProfileFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    // contactRepository is used only by this fragment, so it is injected once and not passed to
    // BaseFragment_MembersInjector.
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  public static void injectAppSharePreference(OtherProfileFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }

  public static void injectUserLocalService(OtherProfileFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }

  public static void injectUserRepository(OtherProfileFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectContactRepository(OtherProfileFragment instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }
}
