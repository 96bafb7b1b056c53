/*
 * Declares the view and presenter pair that verifies an OTP to authorize adding money from a
 * funding source.
 */
package com.welsavik.customer.app.wallet.add.money.funding.auth

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.request.FundingSourceAuthorizeRequestBody
import com.welsavik.customer.common.models.response.AddMoneyResponse

interface AuthOTPContract {

    interface View : BaseView {

        /**
         * Called once the authorization request succeeds, with the add-money response.
         */
        fun onAuthOTPAddMoneySuccess(response: AddMoneyResponse)
    }

    interface Presenter : BasePresenter<View> {

        fun authOTPAddMoney(body: FundingSourceAuthorizeRequestBody)
    }
}
