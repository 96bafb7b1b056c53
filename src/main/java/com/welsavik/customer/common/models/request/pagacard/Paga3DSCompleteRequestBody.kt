/*
 * Secure request body for completing a 3DS step. It carries card identity, amount, currency, a
 * note, a string-to-string parameters map and a funding process id, and Gson serializes each under
 * its annotated key.
 */
package com.welsavik.customer.common.models.request.pagacard

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody

import java.util.HashMap

class Paga3DSCompleteRequestBody : BaseSecureRequestBody() {

    @SerializedName(value = "externalSerialNumber")
    var externalSerialNumber: String? = null

    @SerializedName(value = "cardLastFourDigits")
    var cardLastFourDigits: String? = null

    @SerializedName(value = "amount")
    var amount: Double? = null

    /**
     * Serialized under the key currency, not cardCurrency.
     */
    @SerializedName(value = "currency")
    var cardCurrency: String? = null

    @SerializedName(value = "transferNote")
    var transferNote: String? = null

    /**
     * A java.util.HashMap, which Gson writes as a JSON object of string pairs.
     */
    @SerializedName(value = "parameters")
    var parameters: HashMap<String, String>? = null

    @SerializedName(value = "fundingProcessId")
    var fundingProcessId: String? = null

}
