/*
 * Creates a BVNInputVerifyPresenter by resolving a UserRepository and a BroadcastService and
 * passing both to PresenterModule.getBVNInputVerifyPresenter. get delegates to the static
 * provideInstance, which unwraps the two providers and calls proxyGetBVNInputVerifyPresenter. No
 * instance is kept, so each get asks the module again.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.kyc.steptwo.bvn.input.BVNInputVerifyPresenter;
import com.welsavik.customer.services.broadcast.BroadcastService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetBVNInputVerifyPresenterFactory implements Factory<BVNInputVerifyPresenter> {
  private final PresenterModule module;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  /**
   * Fields are assigned without null checks; a missing provider fails only when get dereferences
   * it.
   */
  public PresenterModule_GetBVNInputVerifyPresenterFactory(PresenterModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public BVNInputVerifyPresenter get() {
    return provideInstance(module, repositoryProvider, broadcastServiceProvider);
  }

  public static BVNInputVerifyPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    // The repository provider is resolved before the broadcast service provider, because Java
    // evaluates arguments left to right.
    return proxyGetBVNInputVerifyPresenter(module, repositoryProvider.get(), broadcastServiceProvider.get());
  }

  public static PresenterModule_GetBVNInputVerifyPresenterFactory create(PresenterModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new PresenterModule_GetBVNInputVerifyPresenterFactory(module, repositoryProvider, broadcastServiceProvider);
  }

  public static BVNInputVerifyPresenter proxyGetBVNInputVerifyPresenter(PresenterModule instance,
      UserRepository repository, BroadcastService broadcastService) {
    // If the module method returns null, this throws a NullPointerException instead of handing
    // null to the caller.
    return Preconditions.checkNotNull(instance.getBVNInputVerifyPresenter(repository, broadcastService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
