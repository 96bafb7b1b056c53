/*
 * Request body that adds one nullable scheduleKey, sent under that JSON name, to the
 * BaseSecureRequestBody fields.
 */
package com.welsavik.customer.common.models.request.recurringpayment

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody

class RecurringPaymentRequestBody: BaseSecureRequestBody() {

    @SerializedName("scheduleKey")
    var scheduleKey: String? = null

}
