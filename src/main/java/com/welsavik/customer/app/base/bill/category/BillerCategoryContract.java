/*
 * Pairs a biller list screen with its presenter: the presenter loads or searches billers and hands
 * each list back through one of the view's two callbacks.
 */
package com.welsavik.customer.app.base.bill.category;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Biller;

import java.util.List;

public interface BillerCategoryContract {
    interface BillerCategoryView extends BaseView {
        void onGetBillerSuccess(List<Biller> billers);

        /**
         * Receives the billers found for the keyword most recently passed to searchBiller.
         */
        void onSearchResult(List<Biller> billers);
    }

    interface Presenter extends BasePresenter<BillerCategoryView> {
        void loadBiller();

        void searchBiller(String s);
    }
}
