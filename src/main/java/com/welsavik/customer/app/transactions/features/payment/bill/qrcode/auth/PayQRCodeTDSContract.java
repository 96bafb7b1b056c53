/*
 * Pairs the view and presenter interfaces for the QR code 3-D Secure completion. The presenter
 * takes a ThreeDSCompleteRequestBody, and the view receives the resulting QRCodePaymentResponse.
 * Attaching, detaching and the error callbacks come from the BaseView and BasePresenter parents.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.auth;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.QRCodePaymentResponse;

public interface PayQRCodeTDSContract {

    interface TDSPayQRCodeView extends BaseView {
        void on3dSecuredPayQRCodeSuccess(QRCodePaymentResponse response);
    }

    interface TDSPayQRCodePresenter extends BasePresenter<TDSPayQRCodeView> {
        void requestTDSSecuredComplete(ThreeDSCompleteRequestBody threeDSCompleteRequestBody);
    }

}
