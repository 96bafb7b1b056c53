/*
 * Contract for the recurring-payment detail screen. Each presenter request has a matching view
 * success callback: detail, pay-bill validation, current user, funding sources, biller, delete and
 * retry. showIndicator and hideIndicator bracket the work in progress.
 */
package com.welsavik.customer.app.recurringpayment.detail

import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.Bank
import com.welsavik.customer.common.models.Biller
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.fund.FundingSource
import com.welsavik.customer.common.models.request.ValidatePayBillRequestBody
import com.welsavik.customer.common.models.response.ValidatePayBillResponse
import com.welsavik.customer.common.models.response.recurringpayment.RecurringPaymentDetails
import com.welsavik.customer.common.models.response.recurringpayment.RecurringPaymentResponse

interface RecurringPaymentDetailContract {

    interface Presenter {
        /**
         * The schedule key selects the record, and the result comes back through
         * onGetDetailSuccess.
         */
        fun getDetail(scheduleKey: String)
        fun validatePayBill(requestBody: ValidatePayBillRequestBody)
        fun getCurrentUser()
        /**
         * The bank type filters which funding sources are requested.
         */
        fun getFundingSources(bankType: Bank.BankType)
        fun getBiller(billerId: String)
        /**
         * Deletion reports success with a name string rather than the record.
         */
        fun deleteRecurringPayment(recurringPaymentDetails: RecurringPaymentDetails)
        /**
         * A retry answers with the same response type as a detail fetch.
         */
        fun tryAgainRecurringPayment(recurringPaymentDetails: RecurringPaymentDetails)
    }

    /**
     * Only success callbacks are declared here. Everything else comes from BaseView.
     */
    interface View : BaseView {
        fun showIndicator()
        fun hideIndicator()
        fun onGetDetailSuccess(response: RecurringPaymentResponse)
        fun onValidateSuccess(response: ValidatePayBillResponse)
        fun onGetCurrentUserSuccess(user: User)
        fun onGetFundingSourceSuccess(fundingSources: List<FundingSource>)
        fun onGetBillerSuccess(biller: Biller)
        fun onDeleteSuccess(name: String)
        fun onTryAgainPaymentSuccess(response: RecurringPaymentResponse)
    }
}
