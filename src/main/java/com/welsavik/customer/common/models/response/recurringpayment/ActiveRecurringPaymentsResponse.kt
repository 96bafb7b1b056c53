/*
 * Lists the active recurring payment schedules from the scheduleConfigs key. The list starts empty
 * and, as a val, cannot be reassigned by callers.
 */
package com.welsavik.customer.common.models.response.recurringpayment

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.recurringpayment.RecurringPayment
import com.welsavik.customer.common.models.response.BaseResponse

class ActiveRecurringPaymentsResponse : BaseResponse(){
    @SerializedName("scheduleConfigs")
    val scheduleConfigs = listOf<RecurringPayment>()
}
