/*
 * Pairs the view and presenter for searching billers in a category. The presenter takes a category
 * and a keyword and reports matches back through the view's success callback.
 */
package com.welsavik.customer.app.base.bill.biller;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Biller;

import java.util.List;

public interface BillerContract {
    interface BillerView extends BaseView {
        void onSearchBillerWithCategoryByKeywordSuccess(List<Biller> billers);
    }

    interface BillerPresenter extends BasePresenter<BillerView> {
        void searchBillerWithCategoryByKeyword(String category, String keyword);
    }
}
