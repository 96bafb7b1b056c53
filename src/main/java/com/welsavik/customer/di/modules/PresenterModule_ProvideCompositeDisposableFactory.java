/*
 * Supplies a CompositeDisposable from PresenterModule.provideCompositeDisposable(). The factory
 * stores nothing besides the module, so each get() asks the module again. Whether callers share
 * one container depends only on what that module method returns. A null return throws a
 * NullPointerException.
 */
package com.welsavik.customer.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class PresenterModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final PresenterModule module;

  public PresenterModule_ProvideCompositeDisposableFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(PresenterModule module) {
    return proxyProvideCompositeDisposable(module);
  }

  public static PresenterModule_ProvideCompositeDisposableFactory create(PresenterModule module) {
    return new PresenterModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyProvideCompositeDisposable(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
