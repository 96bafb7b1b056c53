/*
 * Models a card listing reply: issued cards under pagaCardList, card orders under pagaCardOrders,
 * and paging details. Each part stays null when the reply omits it.
 */
package com.welsavik.customer.common.models.response.pagacard

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.pagacard.PendingPagaCard
import com.welsavik.customer.common.models.response.BaseResponse

class ListPagaCardResponse : BaseResponse() {

    @SerializedName("pagaCardList")
    var pagaCardList: List<PagaCard>? = null
    /**
     * The Kotlin name pendingPagaCards differs from the JSON key pagaCardOrders.
     */
    @SerializedName("pagaCardOrders")
    var pendingPagaCards: List<PendingPagaCard>? = null
    @SerializedName("pagingInfoResponse")
    var pagingInfoResponse: PagingInfo? = null
}
