/*
 * Pairs a tracking-only presenter, keyed by an Int type, with an empty view contract.
 */
package com.welsavik.customer.app.recurringpayment

import com.welsavik.customer.app.base.BaseView

interface SelectRecurringPaymentTypeContract {

    interface Presenter {
        fun trackingRecurringPaymentSetupStarted(recurringPaymentType: Int)
    }

    interface View : BaseView {
    }
}
