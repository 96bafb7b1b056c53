/*
 * Fills the injected fields of OtpUpdatePhoneNoFragment from four providers. injectMembers first
 * sets the three BaseFragment fields through BaseFragment_MembersInjector, then the presenter,
 * then this fragment's own userLocalService. A value is requested from each provider at injection
 * time, so whether instances are shared depends on how each provider is scoped. create is a static
 * factory that only forwards to the constructor.
 */
package com.welsavik.customer.app.settings.profile.phone.otp;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpUpdatePhoneNoFragment_MembersInjector implements MembersInjector<OtpUpdatePhoneNoFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  private final Provider<OtpUpdatePhoneNoPresenter> phoneNoPresenterProvider;

  public OtpUpdatePhoneNoFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<OtpUpdatePhoneNoPresenter> phoneNoPresenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
    this.phoneNoPresenterProvider = phoneNoPresenterProvider;
  }

  public static MembersInjector<OtpUpdatePhoneNoFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider,
      Provider<OtpUpdatePhoneNoPresenter> phoneNoPresenterProvider) {
    return new OtpUpdatePhoneNoFragment_MembersInjector(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider, phoneNoPresenterProvider);
  }

  @Override
  public void injectMembers(OtpUpdatePhoneNoFragment instance) {
    // Base-class fields are filled before the subclass fields.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
    injectPhoneNoPresenter(instance, phoneNoPresenterProvider.get());
    // Asks the provider a second time, so this field and the BaseFragment one can hold different
    // instances unless the provider returns a shared one.
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  public static void injectPhoneNoPresenter(OtpUpdatePhoneNoFragment instance,
      OtpUpdatePhoneNoPresenter phoneNoPresenter) {
    // Assigns the field directly, which works only because the fragment's injected fields are not
    // private and this class is in the same package.
    instance.phoneNoPresenter = phoneNoPresenter;
  }

  public static void injectUserLocalService(OtpUpdatePhoneNoFragment instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
