/*
 * Pairs the 3-D Secure funding view and presenter: the presenter receives the completion request,
 * and the view receives the resulting funding response through its one added callback.
 */
package com.welsavik.customer.app.pagacard.manage.transaction.fund.auth

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.request.pagacard.Paga3DSCompleteRequestBody
import com.welsavik.customer.common.models.response.SendMoneyResponse

class CardFundTDSContract {

    interface TDSSendMoneyView: BaseView {
        fun onRequest3dSecuredSuccess(response: SendMoneyResponse)
    }

    interface TDSSendMoneyPresenter: BasePresenter<CardFundTDSContract.TDSSendMoneyView> {
        fun request3dSecuredComplete(body: Paga3DSCompleteRequestBody)
    }
}
