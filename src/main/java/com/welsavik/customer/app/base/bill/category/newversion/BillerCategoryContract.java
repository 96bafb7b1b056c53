/*
 * Pairs the category screen's view and presenter: the presenter runs a keyword search and hands
 * the matching billers back through onSearchCategorySuccess.
 */
package com.welsavik.customer.app.base.bill.category.newversion;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Biller;

import java.util.List;

public interface BillerCategoryContract {

    interface BillerCategoryView extends BaseView {
        void onSearchCategorySuccess(final List<Biller> billers);
    }

    interface Presenter extends BasePresenter<BillerCategoryView> {
        void searchBillerCategory(final String keyword);
    }
}
