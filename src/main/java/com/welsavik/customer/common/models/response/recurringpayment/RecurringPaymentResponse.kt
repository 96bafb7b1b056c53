package com.welsavik.customer.common.models.response.recurringpayment

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.response.BaseResponse

/**
 * Answer of the recurring payment calls (set up, details, retry, delete): the schedule with its
 * state, and when it next runs.
 */
class RecurringPaymentResponse : BaseResponse() {
    @SerializedName("scheduleConfig")
    var rpResponseDetails: RecurringPaymentDetails? = null

    @SerializedName("nextPaymentDate")
    var nextPaymentDate: Long = 0
}
