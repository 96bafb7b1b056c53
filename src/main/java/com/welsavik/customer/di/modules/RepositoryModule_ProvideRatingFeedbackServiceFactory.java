/*
 * Supplies a ProdPadFeedbackService by resolving an App and a ProdPadServiceAPI and handing them
 * to RepositoryModule.provideRatingFeedbackService. get resolves both providers again on each
 * call, App first, and null-checks the result before returning it.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.App;
import com.welsavik.customer.services.feedback.ProdPadFeedbackService;
import com.welsavik.customer.services.remote.ProdPadServiceAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRatingFeedbackServiceFactory implements Factory<ProdPadFeedbackService> {
  private final RepositoryModule module;

  private final Provider<App> appProvider;

  private final Provider<ProdPadServiceAPI> prodPadServiceAPIProvider;

  public RepositoryModule_ProvideRatingFeedbackServiceFactory(RepositoryModule module,
      Provider<App> appProvider, Provider<ProdPadServiceAPI> prodPadServiceAPIProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.prodPadServiceAPIProvider = prodPadServiceAPIProvider;
  }

  @Override
  public ProdPadFeedbackService get() {
    return provideInstance(module, appProvider, prodPadServiceAPIProvider);
  }

  public static ProdPadFeedbackService provideInstance(RepositoryModule module,
      Provider<App> appProvider, Provider<ProdPadServiceAPI> prodPadServiceAPIProvider) {
    // Both dependencies are fetched here on every call, with no caching in this class.
    return proxyProvideRatingFeedbackService(module, appProvider.get(), prodPadServiceAPIProvider.get());
  }

  public static RepositoryModule_ProvideRatingFeedbackServiceFactory create(RepositoryModule module,
      Provider<App> appProvider, Provider<ProdPadServiceAPI> prodPadServiceAPIProvider) {
    // Only calls the constructor, so the factory holds exactly the references passed in and
    // resolves nothing yet.
    return new RepositoryModule_ProvideRatingFeedbackServiceFactory(module, appProvider, prodPadServiceAPIProvider);
  }

  public static ProdPadFeedbackService proxyProvideRatingFeedbackService(RepositoryModule instance,
      App app, ProdPadServiceAPI prodPadServiceAPI) {
    // Throws NullPointerException with this message if the module returns null, so a value
    // returned from this path is never null.
    return Preconditions.checkNotNull(instance.provideRatingFeedbackService(app, prodPadServiceAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
