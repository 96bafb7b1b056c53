/*
 * Defines the contract between the 3-D Secure payment view and its presenter: the presenter
 * completes the verified payment from a request body, and the view receives the resulting bill
 * response.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.auth;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.PayBillResponse;

public interface PayPaymentTDSContract {

  interface TDSPayPaymentView extends BaseView {
    void on3dSecuredPayBillSuccess(PayBillResponse payBillResponse);
  }
  interface TDSPayPaymentPresenter extends BasePresenter<TDSPayPaymentView> {
    void requestTDSSecuredComplete(ThreeDSCompleteRequestBody threeDSCompleteRequestBody);
  }
}
