/*
 * Supplies a ResumeAccountPresenter to Dagger by delegating to PresenterModule's
 * getResumeAccountPresenter method. The instance keeps the module plus providers for a
 * UserRepository and an AppSharePreference. get() hands these to provideInstance, which resolves
 * each provider and passes the values through proxyGetResumeAccountPresenter to the module.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.onboarding.v1.resume.ResumeAccountPresenter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetResumeAccountPresenterFactory implements Factory<ResumeAccountPresenter> {
  private final PresenterModule module;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<AppSharePreference> appSharePreferenceProvider;

  public PresenterModule_GetResumeAccountPresenterFactory(PresenterModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
  }

  @Override
  public ResumeAccountPresenter get() {
    // Nothing is cached here, so every call resolves both providers again and asks the module
    // anew.
    return provideInstance(module, repositoryProvider, appSharePreferenceProvider);
  }

  public static ResumeAccountPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider) {
    // Java evaluates arguments left to right, so the repository is fetched before the preference;
    // if either provider throws, the module is never called.
    return proxyGetResumeAccountPresenter(module, repositoryProvider.get(), appSharePreferenceProvider.get());
  }

  public static PresenterModule_GetResumeAccountPresenterFactory create(PresenterModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<AppSharePreference> appSharePreferenceProvider) {
    return new PresenterModule_GetResumeAccountPresenterFactory(module, repositoryProvider, appSharePreferenceProvider);
  }

  public static ResumeAccountPresenter proxyGetResumeAccountPresenter(PresenterModule instance,
      UserRepository repository, AppSharePreference appSharePreference) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so callers never receive a null presenter.
    return Preconditions.checkNotNull(instance.getResumeAccountPresenter(repository, appSharePreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
