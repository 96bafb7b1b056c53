/*
 * Holds a card operation reply: the card, its number, transaction identifiers, amount, fee, tax,
 * and the conversion rate and card currency applied.
 */
package com.welsavik.customer.common.models.response.pagacard

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.response.BaseResponse

class PagaCardSimpleResponse : BaseResponse() {
    @SerializedName("pagaCard")
    var pagaCard: PagaCard? = null
    @SerializedName("pagaCardPan")
    var pagaCardPan: String? = null
    @SerializedName("transactionId")
    var transactionId: String? = null
    /**
     * Filled from the internalReferenceNumber key; the private setter lets outside code read it
     * but not assign it.
     */
    @SerializedName("internalReferenceNumber")
    var referenceNumber: String? = null
        private set
    @SerializedName("amount")
    var amount = 0.0
    @SerializedName("fee")
    var fee = 0.0
    @SerializedName("tax")
    var tax = 0.0
    @SerializedName("conversionRate")
    var conversionRate = 0.0
    /**
     * Defaults to NGN when nothing is assigned, and the property type is inferred from that
     * default.
     */
    @SerializedName("cardCurrency")
    var cardCurrency = PagaCard.CardCurrency.NGN

}
