/*
 * Declares the view and presenter interfaces for loading a biller by id, where the presenter takes
 * the id and the view receives the loaded biller.
 */
package com.welsavik.customer.app.base.bill.services;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Biller;

public class BaseBillerServiceContract {
    interface BaseBillerServiceView extends BaseView {
        void onGetBillerSuccess(Biller biller);
    }

    interface Presenter extends BasePresenter<BaseBillerServiceView> {
        void getBillerById(String billerId);
    }
}
