/*
 * Supplies WebViewPresenter objects to the Dagger graph by calling
 * PresenterModule.getWebViewPresenter. The injector builds the factory once with create and later
 * calls get. Each get call asks the stored provider for a BroadcastService and hands it, together
 * with the module, to the static proxy. The proxy rejects a null result.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.common.webview.WebViewPresenter;
import com.welsavik.customer.services.broadcast.BroadcastService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_GetWebViewPresenterFactory implements Factory<WebViewPresenter> {
  /**
   * The module instance whose method builds the presenter; the static helpers take it as an
   * argument instead.
   */
  private final PresenterModule module;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public PresenterModule_GetWebViewPresenterFactory(PresenterModule module,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.module = module;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  @Override
  public WebViewPresenter get() {
    return provideInstance(module, broadcastServiceProvider);
  }

  public static WebViewPresenter provideInstance(PresenterModule module,
      Provider<BroadcastService> broadcastServiceProvider) {
    // The provider is read on every call, not at construction, so each presenter gets whatever
    // BroadcastService the provider returns at that moment.
    return proxyGetWebViewPresenter(module, broadcastServiceProvider.get());
  }

  public static PresenterModule_GetWebViewPresenterFactory create(PresenterModule module,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new PresenterModule_GetWebViewPresenterFactory(module, broadcastServiceProvider);
  }

  public static WebViewPresenter proxyGetWebViewPresenter(PresenterModule instance,
      BroadcastService broadcastService) {
    // A null from the module method becomes a NullPointerException with this message, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.getWebViewPresenter(broadcastService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
