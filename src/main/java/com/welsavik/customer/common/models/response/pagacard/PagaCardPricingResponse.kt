/*
 * Wraps the list of card pricing entries read from the pagaCardPricing key. The list is null until
 * a reply supplies it.
 */
package com.welsavik.customer.common.models.response.pagacard

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.pagacard.PagaCardPricing
import com.welsavik.customer.common.models.response.BaseResponse

class PagaCardPricingResponse : BaseResponse() {
    @field:SerializedName("pagaCardPricing")
    var pagaCardPricingList: List<PagaCardPricing>? = null
}
