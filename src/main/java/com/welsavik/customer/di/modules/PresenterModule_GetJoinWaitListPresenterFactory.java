/*
 * Supplies a JoinWaitListPresenter by resolving a user repository and a card repository from their
 * providers and passing them to PresenterModule.getJoinWaitListPresenter. get() runs through
 * provideInstance and proxyGetJoinWaitListPresenter, repeating the lookups on every call with no
 * cached result.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.requestcard.waitlist.JoinWaitListPresenter;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetJoinWaitListPresenterFactory implements Factory<JoinWaitListPresenter> {
  private final PresenterModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Queried on every get(). Whether the presenter sees a shared card repository depends on that
   * provider's scope.
   */
  private final Provider<PagaCardRepository> pagaCardRepositoryProvider;

  public PresenterModule_GetJoinWaitListPresenterFactory(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pagaCardRepositoryProvider = pagaCardRepositoryProvider;
  }

  @Override
  public JoinWaitListPresenter get() {
    return provideInstance(module, userRepositoryProvider, pagaCardRepositoryProvider);
  }

  public static JoinWaitListPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider) {
    // The user repository is resolved before the card repository. A failure in the first stops the
    // second from being asked.
    return proxyGetJoinWaitListPresenter(module, userRepositoryProvider.get(), pagaCardRepositoryProvider.get());
  }

  public static PresenterModule_GetJoinWaitListPresenterFactory create(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider) {
    return new PresenterModule_GetJoinWaitListPresenterFactory(module, userRepositoryProvider, pagaCardRepositoryProvider);
  }

  public static JoinWaitListPresenter proxyGetJoinWaitListPresenter(PresenterModule instance,
      UserRepository userRepository, PagaCardRepository pagaCardRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.getJoinWaitListPresenter(userRepository, pagaCardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
