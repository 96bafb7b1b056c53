/*
 * Describes one recurring payment schedule as sent by the server: key, amount, payee and biller
 * details, payment type, frequency, dates, a warning text and an outcome flag.
 */
package com.welsavik.customer.common.models.response.recurringpayment

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.BillerAccountDetail

class RecurringPaymentDetails {
    @SerializedName("scheduleKey")
    var scheduleKey: String? = null

    @SerializedName("amount")
    var amount = 0.0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("customerAccountNumber")
    var customerAccountNumber: String? = null

    @SerializedName("billerServiceCode")
    var billerServiceCode: String? = null

    @SerializedName("paymentType")
    var paymentType: String? = null

    /**
     * startDate and nextPaymentDate are Long values that start at 0 when nothing is assigned.
     */
    @SerializedName("startDate")
    var startDate: Long = 0

    @SerializedName("nextPaymentDate")
    var nextPaymentDate: Long = 0

    @SerializedName("merchantPublicId")
    var merchantPublicId: String? = null

    /**
     * Filled from the warning key, not from a key named message.
     */
    @SerializedName("warning")
    var message: String? = null

    @SerializedName("billerAccountDetail")
    var billerAccountDetail: BillerAccountDetail? = null

    /**
     * Frequency starts as "WEEKLY" and isSuccess starts as true.
     */
    @SerializedName("frequency")
    var frequency: String? = "WEEKLY"

    @SerializedName("isSuccess")
    var isSuccess: Boolean? = true

    /**
     * True when isSuccess is null or false. With the default true it is false. The null check runs
     * before the !! read.
     */
    val isPaymentFail: Boolean
        get() = isSuccess == null || !isSuccess!!
}
