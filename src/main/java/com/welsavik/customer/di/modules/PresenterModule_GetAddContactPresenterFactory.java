/*
 * Builds an AddContactPresenter on request from six dependencies, each taken from its own provider
 * and passed to PresenterModule.getAddContactPresenter. A caller gets the factory from create or
 * the constructor and then calls get as often as it likes. Each get goes through provideInstance
 * and proxyGetAddContactPresenter to the module method. The factory holds only the module and the
 * providers and keeps no presenter between calls, so every get runs the module method again.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.contact.add.AddContactPresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it can be used wherever a javax.inject Provider of
 * AddContactPresenter is expected.
 */
public final class PresenterModule_GetAddContactPresenterFactory implements Factory<AddContactPresenter> {
  /**
   * Receiver of every getAddContactPresenter call made by this factory; the module method does the
   * actual construction.
   */
  private final PresenterModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ContactLocalService> contactLocalServiceProvider;

  /**
   * Stores the arguments as given and checks none of them, so a null module or provider shows up
   * only as a NullPointerException once get runs.
   */
  public PresenterModule_GetAddContactPresenterFactory(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.encryptedSharedPreferenceProvider = encryptedSharedPreferenceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.contactLocalServiceProvider = contactLocalServiceProvider;
  }

  @Override
  public AddContactPresenter get() {
    return provideInstance(module, userRepositoryProvider, userLocalServiceProvider, appSharePreferenceProvider, encryptedSharedPreferenceProvider, contactRepositoryProvider, contactLocalServiceProvider);
  }

  /**
   * Static, so the same resolution can run without a factory object; each provider's get is called
   * exactly once per call.
   */
  public static AddContactPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    // Java evaluates these arguments left to right, so the user repository provider is asked first
    // and the contact local service provider last; if one throws, the later ones are never asked
    // and the module method is not reached.
    return proxyGetAddContactPresenter(module, userRepositoryProvider.get(), userLocalServiceProvider.get(), appSharePreferenceProvider.get(), encryptedSharedPreferenceProvider.get(), contactRepositoryProvider.get(), contactLocalServiceProvider.get());
  }

  public static PresenterModule_GetAddContactPresenterFactory create(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<EncryptedSharedPreference> encryptedSharedPreferenceProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ContactLocalService> contactLocalServiceProvider) {
    return new PresenterModule_GetAddContactPresenterFactory(module, userRepositoryProvider, userLocalServiceProvider, appSharePreferenceProvider, encryptedSharedPreferenceProvider, contactRepositoryProvider, contactLocalServiceProvider);
  }

  public static AddContactPresenter proxyGetAddContactPresenter(PresenterModule instance,
      UserRepository userRepository, UserLocalService userLocalService,
      AppSharePreference appSharePreference,
      EncryptedSharedPreference encryptedSharedPreference,
      ContactRepository contactRepository, ContactLocalService contactLocalService) {
    // checkNotNull passes a non-null presenter through unchanged and otherwise throws a
    // NullPointerException with this message, so get never returns null.
    return Preconditions.checkNotNull(instance.getAddContactPresenter(userRepository, userLocalService, appSharePreference, encryptedSharedPreference, contactRepository, contactLocalService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
