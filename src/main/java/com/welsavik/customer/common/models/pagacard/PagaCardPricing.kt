/*
 * Holds one card pricing record that Gson fills from JSON and Realm stores, and derives totals and
 * typed values from its raw fields. The activity type and currency strings are mapped to enums
 * with fallback values, and the three boolean checks all go through the activity mapping. The
 * totals add fee and tax to amount, and the exchange figures multiply that sum by the stored
 * conversion rate.
 */
package com.welsavik.customer.common.models.pagacard

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class PagaCardPricing : RealmObject() {

    @SerializedName("amount")
    var amount: Double = 0.0

    @SerializedName("cardActivityType")
    var cardActivityType: String? = null

    @SerializedName("currency")
    var cardCurrency: String? = null

    @SerializedName("conversionRate")
    var conversionRate: Double = 1.0

    @SerializedName("fee")
    var fee: Double = 0.0

    @SerializedName("tax")
    var tax: Double = 0.0

    @SerializedName("deliveryFee")
    var deliveryFee: Double = 0.0

    @SerializedName("limitMax")
    var limitMax: Double = 0.0

    @SerializedName("limitMin")
    var limitMin: Double = 0.0

    enum class CardActivityType {
        FUND_CARD,
        ACTIVATE_CARD,
        WITHDRAW_FROM_CARD,
        REQUEST_CARD,
        CARD_DELIVERY
    }

    fun getCardActivityTypeValue() : CardActivityType {
        // A null type returns ACTIVATE_CARD, which is also what any unrecognised string gets in
        // the when below.
        cardActivityType ?: return CardActivityType.ACTIVATE_CARD

        return when(cardActivityType) {
            "FUND_CARD" -> CardActivityType.FUND_CARD
            "REQUEST_CARD" -> CardActivityType.REQUEST_CARD
            "ACTIVATE_CARD" -> CardActivityType.ACTIVATE_CARD
            "CARD_DELIVERY" -> CardActivityType.CARD_DELIVERY
            "WITHDRAW_FROM_CARD" -> CardActivityType.WITHDRAW_FROM_CARD
            else -> CardActivityType.ACTIVATE_CARD
        }
    }

    fun getCardCurrencyValue() : PagaCard.CardCurrency {
        return if (cardCurrency == null) {
            PagaCard.CardCurrency.NGN
        } else {
            // Only an exact "NGN" gives NGN, so any other non-null string, even lowercase "ngn",
            // gives USD, while null gives NGN.
            if (cardCurrency == "NGN") {
                PagaCard.CardCurrency.NGN
            } else {
                PagaCard.CardCurrency.USD
            }
        }
    }

    val totalAmount get() = amount + fee + tax

    val exchangeAmount: Double
        get() {
            // Uses conversionRate as stored rather than rateConversion, so a rate of 0 gives 0.
            // For example, amount 100, fee 5, tax 1 and rate 2 give 106 * 2 = 212.
            return totalAmount * conversionRate
        }

    val rateConversion: Double
        get() {
            // A zero or negative rate is replaced by 1.0, so dividing or multiplying by this value
            // never uses a non-positive rate.
            return if (conversionRate > 0) conversionRate else 1.0
        }

    /**
     * Unlike exchangeAmount, this also adds deliveryFee. For example, 100 + 5 + 1 + 10 at rate 2
     * gives 232.
     */
    val exchangeRequestCardAmount get() = (amount + fee + tax + deliveryFee) * conversionRate

    val isFundCard: Boolean get() = getCardActivityTypeValue() == CardActivityType.FUND_CARD

    val isWithdrawCard: Boolean get() = getCardActivityTypeValue() == CardActivityType.WITHDRAW_FROM_CARD

    val isRequestCard: Boolean get() = getCardActivityTypeValue() == CardActivityType.REQUEST_CARD

}
