/*
 * Defines the view and presenter interfaces for the manage recurring payment screen, so the
 * presenter drives loading and deletion and reports each result back through the view callbacks.
 */
package com.welsavik.customer.app.recurringpayment

import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.recurringpayment.RecurringPayment
import com.welsavik.customer.common.models.request.recurringpayment.RecurringPaymentRequestBody

interface ManageRecurringPaymentContract {

    interface View : BaseView {
        fun showIndicator()
        fun hideAllIndicator()
        fun onGetRecurringPaymentSuccess(recurringPayments: List<RecurringPayment>)
        fun onDeleteSuccess(name: String)
        fun onDeleteFailed(recurringPayment: RecurringPayment)
    }

    interface Presenter {
        fun getActiveRecurringPayment(body: RecurringPaymentRequestBody)
        fun deleteRecurringPayment(recurringPayment: RecurringPayment)
    }
}
