/*
 * Produces a DeliveryAddressPresenter from a user repository, a card repository and a
 * MemoryDataSource. The three providers are stored at construction and resolved only when get()
 * runs provideInstance. proxyGetDeliveryAddressPresenter then calls
 * PresenterModule.getDeliveryAddressPresenter and rejects a null result. Each get() repeats the
 * full chain, with no caching here.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.pagacard.requestcard.DeliveryAddressPresenter;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetDeliveryAddressPresenterFactory implements Factory<DeliveryAddressPresenter> {
  private final PresenterModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PagaCardRepository> pagaCardRepositoryProvider;

  /**
   * This class calls get() on this provider each time, so whether presenters share one data source
   * depends on how the provider is scoped.
   */
  private final Provider<MemoryDataSource> memoryDataSourceProvider;

  public PresenterModule_GetDeliveryAddressPresenterFactory(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pagaCardRepositoryProvider = pagaCardRepositoryProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
  }

  @Override
  public DeliveryAddressPresenter get() {
    return provideInstance(module, userRepositoryProvider, pagaCardRepositoryProvider, memoryDataSourceProvider);
  }

  public static DeliveryAddressPresenter provideInstance(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    // Resolution order is user repository, then card repository, then memory data source. An
    // exception from an earlier provider stops the later ones from being asked.
    return proxyGetDeliveryAddressPresenter(module, userRepositoryProvider.get(), pagaCardRepositoryProvider.get(), memoryDataSourceProvider.get());
  }

  public static PresenterModule_GetDeliveryAddressPresenterFactory create(PresenterModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagaCardRepository> pagaCardRepositoryProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    return new PresenterModule_GetDeliveryAddressPresenterFactory(module, userRepositoryProvider, pagaCardRepositoryProvider, memoryDataSourceProvider);
  }

  public static DeliveryAddressPresenter proxyGetDeliveryAddressPresenter(PresenterModule instance,
      UserRepository userRepository, PagaCardRepository pagaCardRepository,
      MemoryDataSource memoryDataSource) {
    // Throws a NullPointerException with this message when the module returns null, so get()
    // either returns a non-null presenter or fails.
    return Preconditions.checkNotNull(instance.getDeliveryAddressPresenter(userRepository, pagaCardRepository, memoryDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
