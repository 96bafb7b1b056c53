/*
 * Pairs a presenter that loads billers or searches them by a text signal with a view that receives
 * each result list through its own callback.
 */
package com.welsavik.customer.app.contact.detail.biller.categories;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Biller;

import java.util.List;

class SelectBillerCategoryContract {
    interface Presenter extends BasePresenter<BillerCategoryView> {
        void searchBiller(String signal);

        void loadBiller();
    }

    interface BillerCategoryView extends BaseView {
        void onGetBillerSuccess(List<Biller> categoryList);

        void onSearchResult(List<Biller> billerList);
    }
}
