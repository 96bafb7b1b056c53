/*
 * Models a recurring payment record read from JSON, with fields for the schedule, the amount and
 * the result, plus derived failure checks. frequency is a string limited by the Frequency
 * StringDef, and getFrequencyName turns it into a display label.
 */
package com.welsavik.customer.common.models.recurringpayment

import androidx.annotation.StringDef
import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.response.ResponseError

class RecurringPayment {

    @SerializedName("name")
    var name: String? = null

    @SerializedName("iconURL")
    var iconUrl: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("recurringPaymentType")
    var recurringPaymentType: String? = null

    @SerializedName("statusCode")
    var statusCode: Int? = null

    @SerializedName("isSuccess")
    var isSuccess: Boolean? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("amount")
    var amount: Double = 0.0

    @SerializedName("nextFiringDate")
    var nextFiringDate: Long = 0L

    @SerializedName("secondFiringDate")
    var secondFiringDate: Long = 0L

    @SerializedName("scheduleKey")
    var scheduleKey: String = ""

    @SerializedName("statusMessage")
    var statusMessage: String = ""

    @SerializedName("merchantPublicId")
    var merchantPublicId: String = ""

    @SerializedName("frequency")
    var frequency: String = Frequency.WEEKLY

    @SerializedName("customerAccountNumber")
    var customerAccountNumber: String? =""

    /**
     * A null isSuccess counts as a failure, so only an explicit true passes.
     */
    val isPaymentFail: Boolean get() = isSuccess != true

    /**
     * Compares the raw status code with ResponseError's insufficient-funds constant, so a null
     * statusCode never matches.
     */
    val isInsufficientFunds: Boolean get() = statusCode == ResponseError.ERROR_INSUFFICIENT_FUNDS

    companion object {
        /**
         * Matches on the swapped type. MONTHLY and YEARLY get their own labels, and anything else,
         * unknown strings included, reads "Weekly".
         */
        fun getFrequencyName(type: String?) = when (type.swap()) {
            Frequency.MONTHLY -> "Monthly"
            Frequency.YEARLY -> "Yearly"
            else -> "Weekly"
        }
    }

    /**
     * Lets lint check that only these three constants are passed where a Frequency is expected.
     * Their string values are what the frequency fields hold and compare against.
     */
    @StringDef(Frequency.WEEKLY, Frequency.MONTHLY, Frequency.YEARLY)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Frequency {
        companion object {
            const val WEEKLY = "WEEKLY"
            const val MONTHLY = "MONTHLY"
            const val YEARLY = "YEARLY"
        }
    }

}
