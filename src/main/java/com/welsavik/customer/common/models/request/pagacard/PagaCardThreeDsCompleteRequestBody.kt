/*
 * Extends ThreeDSCompleteRequestBody with card details, each serialized by Gson under its
 * SerializedName: amount, currency, funding source, nickname, card type, theme and a delivery
 * address.
 */
package com.welsavik.customer.common.models.request.pagacard

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.request.FundingSourceRequestBody
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody

class PagaCardThreeDsCompleteRequestBody : ThreeDSCompleteRequestBody() {
    @SerializedName("amount")
    var amount = 0.0

    @SerializedName("currency")
    var cardCurrency: String? = null

    @SerializedName("fundingSource")
    var fundingSource: FundingSourceRequestBody? = null

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("pagaCardType")
    var pagaCardType: String? = null

    /**
     * A body left unset still sends the CLASSIC theme, just as amount defaults to 0.0.
     */
    @SerializedName("cardTheme")
    var cardTheme = "CLASSIC"

    @SerializedName("deliveryAddress")
    var deliveryAddressRequest: DeliveryAddressRequest? = null
}
