package com.welsavik.customer.common.models

import com.welsavik.customer.common.models.pagacard.CardTransactionDetail

/**
 * One day of card activity: the day's date, its transactions and the card's currency symbol.
 */
class CardTransactionDetailGroup {
    var activityDate: Long = 0
    var listTransaction: ArrayList<CardTransactionDetail> = arrayListOf()
    var cardCurrency: String = ""
}
