/*
 * Request body asking for card pricing by activity type, amount, currency, issue type, theme and
 * funding source; its hash parameters are one empty string.
 */
package com.welsavik.customer.common.models.request.pagacard

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.request.FundingSourceRequestBody
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody

class PagaCardPricingRequestBody : BaseHashRequestBody() {

    override fun providerParamsToHash(): Array<String> {
        return arrayOf("")
    }

    @SerializedName(value = "fundingSource")
    var fundingSource: FundingSourceRequestBody? = null

    @SerializedName(value = "pagaCardActivityType")
    var activityType: String? = null

    /**
     * Non-null with a 0.0 default, so Gson always writes an amount.
     */
    @SerializedName(value = "amount")
    var amount: Double = 0.0

    @SerializedName(value = "cardCurrency")
    var cardCurrency: String? = null

    @SerializedName(value = "pagaCardIssueType")
    var cardType: String? = null

    /**
     * Defaults to CLASSIC when the caller sets no theme.
     */
    @SerializedName(value = "cardTheme")
    var cardTheme: String = "CLASSIC"
}
