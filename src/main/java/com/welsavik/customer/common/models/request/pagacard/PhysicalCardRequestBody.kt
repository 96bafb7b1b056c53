/*
 * Request body for a card order that carries a type, a currency, a nullable amount, a funding
 * source, a delivery address and a theme, serialized by Gson under the given names.
 */
package com.welsavik.customer.common.models.request.pagacard

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.request.FundingSourceRequestBody
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody

open class PhysicalCardRequestBody : BaseHashRequestBody() {

    @SerializedName("pagaCardType")
    var pagaCardType: String? = null

    @SerializedName("currency")
    var cardCurrency: String? = null

    @SerializedName("amount")
    var amount: Double? = null

    @SerializedName("fundingSource")
    var fundingSource: FundingSourceRequestBody? = null

    @SerializedName("deliveryAddress")
    var deliveryAddressRequest: DeliveryAddressRequest? = null

    /**
     * Non-nullable and defaulting to CLASSIC, so a theme value is always present.
     */
    @SerializedName("cardTheme")
    var cardTheme: String = "CLASSIC"

    /**
     * None of this class's fields go into the hash parameters; the array holds a single constant
     * string.
     */
    override fun providerParamsToHash(): Array<String?> {
        return arrayOf("")
    }
}
