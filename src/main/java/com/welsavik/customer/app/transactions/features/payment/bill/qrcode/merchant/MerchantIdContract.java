/*
 * Pairs the merchant-ID screen with its presenter: the presenter takes a
 * GetMerchantDetailRequestBody to start a lookup, and the view receives the MerchantDetailResponse
 * when it succeeds.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.merchant;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.GetMerchantDetailRequestBody;
import com.welsavik.customer.common.models.response.MerchantDetailResponse;

public interface MerchantIdContract {

    interface MerchantIdView extends BaseView {
        void onGetMerchantSuccess(MerchantDetailResponse response);
    }

    interface MerchantIdPresenter extends BasePresenter<MerchantIdView> {
        void getMerchantDetail(GetMerchantDetailRequestBody requestBody);
    }
}
