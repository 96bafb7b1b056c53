/*
 * Presenter and view contract for completing a card's 3-D Secure step. The view's presenter sends
 * a PagaCardThreeDsCompleteRequestBody, and on success the view receives a SendMoneyResponse,
 * which may be null.
 */
package com.welsavik.customer.app.pagacard.base

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.request.pagacard.PagaCardThreeDsCompleteRequestBody
import com.welsavik.customer.common.models.response.SendMoneyResponse

interface Secure3DCardContract {
    interface TDSPagaCardPresenter : BasePresenter<TDSPagaCardView> {
        fun request3dSecuredComplete(body: PagaCardThreeDsCompleteRequestBody)
    }

    interface TDSPagaCardView : BaseView {
        fun onRequest3dSecuredSuccess(response: SendMoneyResponse?)
    }
}
