/*
 * Pairs the presenter and view interfaces for loading biller services: the presenter fetches them
 * by biller code, and the view receives the list on success.
 */
package com.welsavik.customer.app.base.bill.services.newversion;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.BillerService;

import java.util.List;

public class BaseBillerServiceContract {
    public interface Presenter extends BasePresenter<BaseBillerServiceView> {
        void getBillerServices(String billerCode);
    }

    interface BaseBillerServiceView extends BaseView {
        void onGetBillerServiceSuccess(List<BillerService> billerServices);
    }
}
