/*
 * Fills EditJustPagaFragment's injected fields from providers. injectMembers first sets the three
 * fields that BaseFragment declares, then the fragment's own repository and preference fields. The
 * static inject methods each write one field and can be called on their own.
 */
package com.welsavik.customer.app.justpaga.edit;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditJustPagaFragment_MembersInjector implements MembersInjector<EditJustPagaFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  /**
   * Only fills the base-class field; the fragment declares no field of this type.
   */
  private final Provider<UserLocalService> userLocalServiceProvider;

  public EditJustPagaFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<EditJustPagaFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    // Static factory that does the same as the constructor.
    return new EditJustPagaFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(EditJustPagaFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    // get() is called again here, so this field and the base one hold the same repository only
    // when the provider returns the same instance on each call.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppSharePreference(instance, appSharePreferenceProvider.get());
  }

  public static void injectUserRepository(EditJustPagaFragment instance,
      UserRepository userRepository) {
    // Writes the field directly, so the field must not be private and the injector must stay in
    // the fragment's package.
    instance.userRepository = userRepository;
  }

  public static void injectAppSharePreference(EditJustPagaFragment instance,
      AppSharePreference appSharePreference) {
    instance.appSharePreference = appSharePreference;
  }
}
