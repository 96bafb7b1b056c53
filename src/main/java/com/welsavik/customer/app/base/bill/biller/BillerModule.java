/*
 * Dagger module that builds the biller presenter from a BillerRepository and a
 * CompositeDisposable; each call creates a new BillerPresenter.
 */
package com.welsavik.customer.app.base.bill.biller;

import com.welsavik.customer.services.repository.BillerRepository;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class BillerModule {
    @Provides
    public BillerContract.BillerPresenter providerBillerPresenter(BillerRepository repository,
                                                                  CompositeDisposable disposable) {
        return new BillerPresenter(repository, disposable);
    }
}
