/*
 * Holds a recurring payment scheduling reply parsed by Gson; @Parcel lets Parceler copy its fields
 * by name so it can travel in a Parcel.
 */
package com.welsavik.customer.common.models.response.recurringpayment

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
class RepaymentScheduleResult {
    @SerializedName("jobScheduled")
    var jobScheduled = false

    @SerializedName("nextPaymentDate")
    var nextPaymentDate: Long = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("frequency")
    var frequency: String? = null

    /**
     * A nullable Int, so a missing code stays null instead of 0.
     */
    @SerializedName("responseCode")
    var responseCode: Int? = null
}
