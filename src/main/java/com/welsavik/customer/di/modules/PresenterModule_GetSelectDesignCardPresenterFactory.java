/*
 * Supplies a SelectDesignCardPresenter to Dagger by calling PresenterModule's
 * getSelectDesignCardPresenter with a UserRepository, a PagaCardRepository and a
 * CardTrackingService. get() passes the stored providers to provideInstance, which resolves them
 * and routes the values through proxyGetSelectDesignCardPresenter to the module.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.getcard.selectdesign.SelectDesignCardPresenter;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.CardTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetSelectDesignCardPresenterFactory implements Factory<SelectDesignCardPresenter> {
  private final PresenterModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PagaCardRepository> pagaCardRepositoryProvider;

  private final Provider<CardTrackingService> cardTrackingServiceProvider;

  /**
   * Only references are stored here; no provider is asked for a value until get() runs.
   */
  public PresenterModule_GetSelectDesignCardPresenterFactory(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pagaCardRepositoryProvider = pagaCardRepositoryProvider;
    this.cardTrackingServiceProvider = cardTrackingServiceProvider;
  }

  @Override
  public SelectDesignCardPresenter get() {
    // No presenter is cached, so each call repeats the full resolve-and-build sequence.
    return provideInstance(module, userRepositoryProvider, pagaCardRepositoryProvider, cardTrackingServiceProvider);
  }

  public static SelectDesignCardPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    // Providers resolve in order: user repository, card repository, tracking service; an exception
    // from one prevents the rest and the module call.
    return proxyGetSelectDesignCardPresenter(module, userRepositoryProvider.get(), pagaCardRepositoryProvider.get(), cardTrackingServiceProvider.get());
  }

  public static PresenterModule_GetSelectDesignCardPresenterFactory create(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    return new PresenterModule_GetSelectDesignCardPresenterFactory(module, userRepositoryProvider, pagaCardRepositoryProvider, cardTrackingServiceProvider);
  }

  public static SelectDesignCardPresenter proxyGetSelectDesignCardPresenter(PresenterModule instance,
      UserRepository userRepository, PagaCardRepository pagaCardRepository,
      CardTrackingService cardTrackingService) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.getSelectDesignCardPresenter(userRepository, pagaCardRepository, cardTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
