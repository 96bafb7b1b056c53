/*
 * Defines the add-money contract between screen and presenter. The presenter starts an add-money
 * request or an OTP verification, and the view receives the AddMoneyResponse through the callback
 * that matches the call that succeeded.
 */
package com.welsavik.customer.app.wallet.add.money.funding

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.request.AddMoneyRequestBody
import com.welsavik.customer.common.models.request.FundingSourceAuthorizeRequestBody
import com.welsavik.customer.common.models.response.AddMoneyResponse

interface AMFromFSourceContract {
    interface View: BaseView{
        fun onAddMoneySuccess(response: AddMoneyResponse)
        fun onVerifyOTPCodeSuccess(response: AddMoneyResponse)
    }

    interface Presenter: BasePresenter<View>{
        fun addMoney(requestBody: AddMoneyRequestBody)
        fun verifyOTPCode(requestBody: FundingSourceAuthorizeRequestBody)
    }
}
