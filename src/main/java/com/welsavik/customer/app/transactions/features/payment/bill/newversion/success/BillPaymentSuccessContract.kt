/*
 * Defines the success-screen MVP pair. The presenter starts a bill-pay recurring setup and records
 * success tracking. The view toggles a progress indicator and receives the created recurring
 * payment.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion.success

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.request.recurringpayment.PayBillRPRequestBody
import com.welsavik.customer.common.models.response.recurringpayment.RecurringPaymentResponse
import com.welsavik.customer.services.tracking.models.RecurringPaymentTracking

interface BillPaymentSuccessContract {
    interface View: BaseView {
        fun showIndicator()

        fun hideIndicator()

        /**
         * Receives the server response only on success, after the presenter has hidden the
         * indicator.
         */
        fun onSetupRPSuccess(response: RecurringPaymentResponse)
    }

    interface Presenter: BasePresenter<View> {
        fun setupRecurringPayment(requestBody: PayBillRPRequestBody)

        fun trackingRecurringPaymentSuccessful(recurringPaymentTracking: RecurringPaymentTracking)
    }
}
