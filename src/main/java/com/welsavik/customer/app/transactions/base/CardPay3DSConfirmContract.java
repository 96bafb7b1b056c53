/*
 * Contract for starting a card-payment session. The presenter sends a CPISessionRequestBody, and
 * the view receives the session response. Both interfaces are package-private, so only code in
 * this package can implement them.
 */
package com.welsavik.customer.app.transactions.base;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.card.CPISessionRequestBody;
import com.welsavik.customer.common.models.response.card.CPISessionTransferResponse;

public class CardPay3DSConfirmContract {

  interface CardPay3DSView extends BaseView {
    void onInitCardPaySessionSuccess(CPISessionTransferResponse cpiSessionTransferResponse);
  }

  interface CardPay3DSPresenter extends BasePresenter<CardPay3DSView> {
    void initCardPaySession(CPISessionRequestBody cpiSessionRequestBody);
  }

}
