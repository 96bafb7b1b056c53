/*
 * Carries a list of card transaction details from a response, together with a total record count.
 * totalRecords defaults to 0 but is nullable.
 */
package com.welsavik.customer.common.models.pagacard

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.response.BaseResponse

class PagaCardTransactions : BaseResponse() {

    @SerializedName("cardTransactionDetailList")
    var cardTransactionDetailList: List<CardTransactionDetail>? = null

    @SerializedName("totalRecords")
    var totalRecords: Int? = 0
}
