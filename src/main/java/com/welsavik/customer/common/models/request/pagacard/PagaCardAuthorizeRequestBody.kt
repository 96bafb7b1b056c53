/*
 * Request body for authorizing a card payment. Gson serializes its fields, and
 * providerParamsToHash hands four of them, joined by concatenateParameters, to BaseHashRequestBody
 * as one string.
 */
package com.welsavik.customer.common.models.request.pagacard

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody
import com.welsavik.customer.common.utils.Utils

class PagaCardAuthorizeRequestBody : BaseHashRequestBody() {

    override fun providerParamsToHash(): Array<String> {
        // The order is cardLastFourDigits, amount, externalSerialNumber, authorizationCode, and
        // changing it changes the joined string. amount is converted with toString first, so 150.0
        // becomes "150.0" and a null amount becomes "null" before Utils.removeZeroInDoubleType
        // receives it.
        return arrayOf(concatenateParameters(
                cardLastFourDigits,
                Utils.removeZeroInDoubleType(amount.toString()),
                externalSerialNumber,
                authorizationCode))
    }

    @SerializedName(value = "externalSerialNumber")
    var externalSerialNumber: String? = null

    @SerializedName(value = "cardLastFourDigits")
    var cardLastFourDigits: String? = null

    @SerializedName(value = "amount")
    var amount: Double? = null

    @SerializedName(value = "currency")
    var cardCurrency: String? = null

    @SerializedName(value = "transferNote")
    var transferNote: String? = null

    @SerializedName(value = "authorizationCode")
    var authorizationCode: String? = null

    @SerializedName(value = "fundingProcessId")
    var fundingProcessId: String? = null

}
