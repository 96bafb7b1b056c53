/*
 * Supplies a BVNInputVerifyUpgradePresenter built by
 * PresenterModule.getBVNInputVerifyUpgradePresenter from a UserRepository and a BroadcastService.
 * The call path is get, then provideInstance, which pulls one object from each provider, then the
 * proxy method, which calls the module and rejects a null result. The factory stores no presenter,
 * so repeated get calls run the module method each time.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.kyc.steptwo.bvn.input.v2.BVNInputVerifyUpgradePresenter;
import com.welsavik.customer.services.broadcast.BroadcastService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetBVNInputVerifyUpgradePresenterFactory implements Factory<BVNInputVerifyUpgradePresenter> {
  private final PresenterModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  /**
   * Keeps the module and both providers exactly as passed; nothing is resolved until get is
   * called.
   */
  public PresenterModule_GetBVNInputVerifyUpgradePresenterFactory(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public BVNInputVerifyUpgradePresenter get() {
    return provideInstance(module, userRepositoryProvider, broadcastServiceProvider);
  }

  public static BVNInputVerifyUpgradePresenter provideInstance(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    // Each provider is queried once per call, the user repository first; an exception from it
    // skips the broadcast service provider.
    return proxyGetBVNInputVerifyUpgradePresenter(module, userRepositoryProvider.get(), broadcastServiceProvider.get());
  }

  public static PresenterModule_GetBVNInputVerifyUpgradePresenterFactory create(
      PresenterModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new PresenterModule_GetBVNInputVerifyUpgradePresenterFactory(module, userRepositoryProvider, broadcastServiceProvider);
  }

  public static BVNInputVerifyUpgradePresenter proxyGetBVNInputVerifyUpgradePresenter(
      PresenterModule instance, UserRepository userRepository,
      BroadcastService broadcastService) {
    // checkNotNull throws a NullPointerException with the message below when the module returns
    // null; otherwise the presenter is returned as is.
    return Preconditions.checkNotNull(instance.getBVNInputVerifyUpgradePresenter(userRepository, broadcastService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
