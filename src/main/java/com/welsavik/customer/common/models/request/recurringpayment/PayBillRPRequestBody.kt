/*
 * Request body for creating a recurring bill payment. Gson serializes its annotated fields to
 * JSON. It overrides providerParamsToHash from BaseHashRequestBody to return one concatenated
 * string built from four of those fields.
 */
package com.welsavik.customer.common.models.request.recurringpayment

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.request.AdditionalInfo
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody
import com.welsavik.customer.common.utils.Utils

class PayBillRPRequestBody : BaseHashRequestBody() {
    @SerializedName("additionalInfo") var additionalInfo: AdditionalInfo? = null
    @SerializedName("amount") var amount: Double = 0.0
    @SerializedName("billerPublicId") var billerPublicId: String? = null
    @SerializedName("billerServiceCode") var billerServiceCode: String? = null
    @SerializedName("customerAccountId") var customerAccountId: String? = null
    @SerializedName("recipientContactServiceId") var recipientContactServiceId: String? = null
    /**
     * The Kotlin name recipientIdentify is bound to the JSON key recipientIdentifier.
     */
    @SerializedName("recipientIdentifier") var recipientIdentify: String? = null
    @SerializedName("recipientFirstName") var recipientFirstName: String? = null
    @SerializedName("recipientLastName") var recipientLastName: String? = null
    @SerializedName("frequency") var frequency: String? = null
    @SerializedName("startDate") var startDate: Long = 0
    @SerializedName("paymentName") var paymentName: String = ""
    /**
     * Defaults to NGN and endType to NEVER unless the caller sets them.
     */
    @SerializedName("currency") var currency: String = "NGN"
    @SerializedName("endType") var endType: String = "NEVER"

    /**
     * The values are passed in a fixed order: account, biller, service code, amount. For example,
     * an amount of 1500.0 becomes "1500.0" via toString and then goes through
     * Utils.removeZeroInDoubleType.
     */
    override fun providerParamsToHash(): Array<String?> = arrayOf(
        concatenateParameters(
            customerAccountId,
            billerPublicId,
            billerServiceCode,
            Utils.removeZeroInDoubleType(amount.toString())
        )
    )
}
