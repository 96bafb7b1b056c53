/*
 * Builds VerifyPhysicalPresenter objects by calling PresenterModule.getVerifyActivePresenter.
 * get() routes through provideInstance, which resolves the user repository, card repository and
 * card tracking service in that order. proxyGetVerifyActivePresenter then invokes the module and
 * refuses a null presenter. No provider is touched when the factory is built.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.active.VerifyPhysicalPresenter;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.CardTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetVerifyActivePresenterFactory implements Factory<VerifyPhysicalPresenter> {
  private final PresenterModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PagaCardRepository> pagaCardRepositoryProvider;

  private final Provider<CardTrackingService> cardTrackingServiceProvider;

  /**
   * Saves the module and three providers as given, without calling or checking them.
   */
  public PresenterModule_GetVerifyActivePresenterFactory(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pagaCardRepositoryProvider = pagaCardRepositoryProvider;
    this.cardTrackingServiceProvider = cardTrackingServiceProvider;
  }

  @Override
  public VerifyPhysicalPresenter get() {
    // Each call resolves all three providers anew and asks the module again, because this factory
    // keeps no instance.
    return provideInstance(module, userRepositoryProvider, pagaCardRepositoryProvider, cardTrackingServiceProvider);
  }

  public static VerifyPhysicalPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    // Left-to-right argument evaluation makes the order fixed. A throwing provider prevents the
    // later providers and the module call from running.
    return proxyGetVerifyActivePresenter(module, userRepositoryProvider.get(), pagaCardRepositoryProvider.get(), cardTrackingServiceProvider.get());
  }

  public static PresenterModule_GetVerifyActivePresenterFactory create(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<CardTrackingService> cardTrackingServiceProvider) {
    // Static equivalent of the constructor. It resolves nothing.
    return new PresenterModule_GetVerifyActivePresenterFactory(module, userRepositoryProvider, pagaCardRepositoryProvider, cardTrackingServiceProvider);
  }

  public static VerifyPhysicalPresenter proxyGetVerifyActivePresenter(PresenterModule instance,
      UserRepository userRepository, PagaCardRepository pagaCardRepository,
      CardTrackingService cardTrackingService) {
    // A null result throws NullPointerException with this message, so a bad module method fails
    // during injection. A non-null result passes through unchanged.
    return Preconditions.checkNotNull(instance.getVerifyActivePresenter(userRepository, pagaCardRepository, cardTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
