/*
 * Fills the @Inject members that a BaseAuthOTPFragment inherits from BaseFragment, for any view
 * and presenter type. Dagger builds it through create with one Provider per dependency. Each
 * injectMembers call asks every provider for a value and hands it to
 * BaseFragment_MembersInjector's static setters, in the order user repository, shared preferences,
 * local user service. It sets no members of its own.
 */
package com.welsavik.customer.app.base.auth.otp;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Class used for injecting dependencies into variables annotated with @Inject annotation.
 * @param <V> view type
 * @param <P> presenter type
 */
public final class BaseAuthOTPFragment_MembersInjector<V, P extends BasePresenter<V>> implements MembersInjector<BaseAuthOTPFragment<V, P>> {

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public BaseAuthOTPFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
                                             Provider<AppSharePreference> appSharePreferenceProvider,
                                             Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  /**
   * Static factory, so callers can pass the providers without naming the type arguments; they are
   * inferred at the call site.
   */
  public static <V, P extends BasePresenter<V>> MembersInjector<BaseAuthOTPFragment<V, P>> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new BaseAuthOTPFragment_MembersInjector<V, P>(userRepositoryProvider, appSharePreferenceProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(BaseAuthOTPFragment<V, P> instance) {
    // Provider.get() is called on every injection, so whether instances are shared across
    // fragments depends on how each binding is scoped.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, appSharePreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, userLocalServiceProvider.get());
  }
}
