package com.welsavik.customer.common.models.request.pagacard

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.request.FundingSourceAuthorizeRequestBody
import com.welsavik.customer.common.models.request.FundingSourceRequestBody

/**
 * Authorizes the funding of a new virtual or physical card with the one-time code. The hash is
 * the parent's, over the authorization code only.
 */
class PagaCardFundingSourceAuthorizeRequestBody : FundingSourceAuthorizeRequestBody() {
    @SerializedName("amount")
    var amount: Double? = null

    @SerializedName("currency")
    var cardCurrency: String? = null

    @SerializedName("fundingSource")
    var fundingSource: FundingSourceRequestBody? = null

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("pagaCardType")
    var pagaCardType: String? = null

    @SerializedName("cardTheme")
    var cardTheme: String? = null

    @SerializedName("deliveryAddress")
    var deliveryAddressRequest: DeliveryAddressRequest? = null
}
