/*
 * Tells Dagger how to build the category presenter: each call wraps the given biller repository in
 * a new BillerCategoryPresenter.
 */
package com.welsavik.customer.app.base.bill.category.newversion;

import com.welsavik.customer.services.repository.BillerRepository;

import dagger.Provides;

@dagger.Module
public class BillerCategoryModule {
    @Provides
    BillerCategoryContract.Presenter provideBillerCategoryPresenter(BillerRepository repository) {
        return new BillerCategoryPresenter(repository);
    }
}
