/*
 * Pairs a view and a presenter for loading a biller's services by merchant. The presenter takes a
 * BillerServiceRequestBody, and the view receives the BillerServiceResponse through
 * onGetBillerServiceSuccess.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.BillerServiceRequestBody;
import com.welsavik.customer.common.models.response.BillerServiceResponse;

public interface BillerAccountContract {
    interface BillerAccountView extends BaseView {
        /**
         * Only a success callback is declared here, next to whatever BaseView already offers.
         */
        void onGetBillerServiceSuccess(BillerServiceResponse response);
    }

    interface BillerAccountPresenter extends BasePresenter<BillerAccountView> {
        void getBillerServiceWithMerchantID(BillerServiceRequestBody body);
    }
}
