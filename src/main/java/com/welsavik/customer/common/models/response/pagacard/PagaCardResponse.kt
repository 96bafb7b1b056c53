/*
 * Holds the result of a card transaction reply: transaction identifiers, amount, fee and tax,
 * affected accounts, card number and currency, withdrawable amount and the card itself.
 */
package com.welsavik.customer.common.models.response.pagacard

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.Account
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.response.BaseResponse

class PagaCardResponse : BaseResponse() {
    @SerializedName("transactionId")
    var transactionId: String? = null
    @SerializedName("internalReferenceNumber")
    var internalReferenceNumber: String? = null
    /**
     * Amount, fee, tax and availableWithdrawalAmount start at 0.0, so an absent value reads as
     * zero rather than null.
     */
    @SerializedName("amount")
    var amount: Double = 0.toDouble()
    @SerializedName("fee")
    var fee: Double = 0.toDouble()
    @SerializedName("tax")
    var tax: Double = 0.toDouble()
    @SerializedName("accounts")
    var accounts: List<Account>? = null
    /**
     * The Kotlin name cardPan differs from the JSON key pagaCardPan.
     */
    @SerializedName("pagaCardPan")
    var cardPan: String? = null
    @SerializedName("currency")
    var currency: String? = null
    @SerializedName("availableWithdrawalAmount")
    var availableWithdrawalAmount: Double = 0.toDouble()
    @SerializedName("pagaCard")
    var pagaCard: PagaCard? = null

}
