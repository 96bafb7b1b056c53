/*
 * Dagger module for this screen; each call to its provider method builds a new
 * BillerAccountPresenter from the injected BillerRepository and CompositeDisposable.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion;

import com.welsavik.customer.services.repository.BillerRepository;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class BillerAccountModule {

    @Provides
    public BillerAccountContract.BillerAccountPresenter providerBillerAccountPresenter(BillerRepository billerRepository, CompositeDisposable disposable) {
        return new BillerAccountPresenter(billerRepository, disposable);
    }
}
