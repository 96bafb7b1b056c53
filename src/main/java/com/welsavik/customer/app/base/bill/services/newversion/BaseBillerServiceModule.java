/*
 * Supplies the presenter for the biller-service contract, building a new presenter around the
 * given biller repository on every call.
 */
package com.welsavik.customer.app.base.bill.services.newversion;

import com.welsavik.customer.services.repository.BillerRepository;

import dagger.Provides;

@dagger.Module
public class BaseBillerServiceModule {
    @Provides
    public BaseBillerServiceContract.Presenter providerBillerServicePresenter(BillerRepository billerRepository) {
        return new BaseBillerServicePresenter(billerRepository);
    }
}
