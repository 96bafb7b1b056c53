/*
 * Extension helpers for card screens that turn pending orders into cards, split regions into
 * available and soon-available lists with headers, map expiry and day-of-month into
 * CardExpiredType codes, group transactions into per-day buckets with fee rows added, and build a
 * creation-enable date and transaction labels. Most functions stand alone: grouping builds every
 * bucket entry through addDepositItemTransaction, and the PagaCard getExpiredType delegates to the
 * Date overload.
 */
package com.welsavik.customer.app.pagacard.base

import com.welsavik.customer.common.extension.getCalendar
import com.welsavik.customer.common.extension.getDistanceYear
import com.welsavik.customer.common.extension.getMonthAgo
import com.welsavik.customer.common.extension.numberDayFromStartOfMonth
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.kyc.address.Region
import com.welsavik.customer.common.models.kyc.address.StateViewItem
import com.welsavik.customer.common.models.kyc.address.makeHeader
import com.welsavik.customer.common.models.pagacard.CardTransactionDetail
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.pagacard.PendingPagaCard
import com.welsavik.customer.common.utils.DateTimeUtils
import java.util.Calendar
import java.util.Date

/**
 * Order status becomes cardStatus, and the order id is turned into a string and passed through
 * swap before it is stored.
 */
fun PendingPagaCard.convertToPagaCard() : PagaCard{
    return PagaCard().apply {
        this.cardStatus = this@convertToPagaCard.pagaCardOrderStatus
        this.cardCurrency = this@convertToPagaCard.cardCurrency
        this.cardType = this@convertToPagaCard.cardType
        this.cardTheme = this@convertToPagaCard.cardTheme
        this.deliveryAddress = this@convertToPagaCard.deliveryAddress
        this.nickName = this@convertToPagaCard.nickName
        this.pagaCardOrderId = this@convertToPagaCard.pagaCardOrderId.toString().swap()
    }
}

/**
 * The currency passes through swap first, so only an exact "NGN" result counts.
 */
fun PendingPagaCard.isNairaCard() = this.cardCurrency.swap() == "NGN"

/**
 * Regions whose id is in availableIds come first under the default header, then the rest under
 * makeHeader(false). A group and its header are left out when that group is empty, so an empty
 * receiver gives an empty list. Input order is kept within each group.
 */
fun List<Region>.toStateViewItems(availableIds : Set<Int>) : List<StateViewItem> {
    val listStateViewItem = ArrayList<StateViewItem>()
    val (stateAvailables,stateSoonAvailables) = this.partition {
        it.id in availableIds
    }
    if (stateAvailables.isNotEmpty()){
        listStateViewItem.add(StateViewItem.makeHeader())
        listStateViewItem.addAll(stateAvailables.map {
            StateViewItem(it, true)
        })
    }
    if (stateSoonAvailables.isNotEmpty()) {
        listStateViewItem.add(StateViewItem.makeHeader(false))
        listStateViewItem.addAll(stateSoonAvailables.map {
            StateViewItem(it, false)
        })
    }
    return listStateViewItem
}

/**
 * A null receiver gives false, since the safe call yields null, which never equals FROZEN.
 */
fun PagaCard?.isFreeze() : Boolean{
    return this?.status == PagaCard.CardStatus.FROZEN
}

@CardExpiredType
internal fun PagaCard.getExpiredType() : Int {
    // expirationDate is read as epoch milliseconds, so a non-numeric string makes toLong throw; a
    // missing date gives 8.
    return this.expirationDate?.let {
        Date(it.toLong()).getExpiredType()
    } ?: 8
}

@CardExpiredType
internal fun Date.getExpiredType(dateCompare : Date = Date()) : Int {
    val calExpire = this.getCalendar()
    val differentYear = calExpire.time.getDistanceYear(dateCompare)
    val differentMonth = calExpire.time.getMonthAgo(dateCompare)
    // Only a year distance of 0 with a month value below 2 yields something other than 8. For
    // example, year 0 and month 1 gives 1, year 0 and month -2 gives -1, year 0 and month 3 gives
    // 8, and year 1 gives 8 whatever the month.
    return if (differentYear == 0 && differentMonth < 2){
        when{
            differentMonth < 0 -> -1
            differentMonth == 1 -> 1
            else -> 0
        }
    }else{
        8
    }
}

@CardExpiredType
internal fun countDownInMonth(date : Date = Date()) : Int{
    val dateInMonth = date.numberDayFromStartOfMonth()
    // Day 10 gives 4 and day 24 gives 2; any value outside 1..23, including 0, falls to 2.
    return when {
        dateInMonth in 1..7 -> {
            3
        }
        dateInMonth in 8 .. 14 -> {
            4
        }
        dateInMonth in 15 ..23 -> {
            5
        }
        else -> {
            2
        }
    }
}

/**
 * Transactions are grouped into runs of consecutive entries on the same calendar day, keyed by the
 * date of the run's first entry, and insertion order is kept. For example, dates on days A, A, B
 * give two keys, A holding both A entries and B holding one. A day that reappears after another
 * day starts a new key rather than joining the earlier one. Each entry may add a fee row through
 * addDepositItemTransaction.
 */
fun List<CardTransactionDetail>.groupCardTransactions() : LinkedHashMap<Long, List<CardTransactionDetail>>{
    val groupCardTransaction = linkedMapOf<Long,List<CardTransactionDetail>>()
    this.forEach { cardTransaction ->
        if (groupCardTransaction.keys.isEmpty()){
            groupCardTransaction[cardTransaction.transactionDate] = cardTransaction.addDepositItemTransaction()
        }else {
            // Days are matched against the latest key inserted, comparing year and day of year.
            val firstInGroupDate = groupCardTransaction.keys.last()
            val groupCalendar = Date(firstInGroupDate).getCalendar()
            val newCalItem = Date(cardTransaction.transactionDate).getCalendar()
            if (groupCalendar.get(Calendar.YEAR) == newCalItem.get(Calendar.YEAR) &&
                groupCalendar.get(Calendar.DAY_OF_YEAR) == newCalItem.get(Calendar.DAY_OF_YEAR)) {
                if (groupCardTransaction.containsKey(firstInGroupDate)) {
                    val lastList = groupCardTransaction.getValue(firstInGroupDate).toMutableList()
                    lastList.addAll(cardTransaction.addDepositItemTransaction())
                    groupCardTransaction[firstInGroupDate] = lastList
                }
            } else {
                groupCardTransaction[cardTransaction.transactionDate] = cardTransaction.addDepositItemTransaction()
            }
        }
    }
    return groupCardTransaction
}

/**
 * When a fee applies, a DEBIT "TRANSACTION_FEE" row sharing the id and date is placed before the
 * original, so it is listed first within its day.
 */
internal fun CardTransactionDetail.addDepositItemTransaction() : ArrayList<CardTransactionDetail>{
    val transactions = arrayListOf<CardTransactionDetail>()
    if (isHasTransactionFee) {
        val transactionFee = CardTransactionDetail().apply {
            this.transactionId = this@addDepositItemTransaction.transactionId
            this.transactionValue = this@addDepositItemTransaction.transactionFee
            this.transactionType = "TRANSACTION_FEE"
            this.transactionDate = this@addDepositItemTransaction.transactionDate
            this.fundFlow = "DEBIT"
        }
        transactions.add(transactionFee)
    }
    transactions.add(this)
    return transactions
}

//region extension create card
private const val DATE_COUNT_DOWN_ENABLE = 21

fun PagaCard?.dateEnableToCreate() : String{
    var dateInFormat = ""
    this?.activatedDate?.takeIf {
        it.isNotEmpty()
    }?.let {
        val date = Date(it.toLong()).getCalendar()
        // Calendar.add rolls over month and year, e.g. an activation on the 15th of a 30-day month
        // gives the 6th of the next month.
        date.add(Calendar.DATE, DATE_COUNT_DOWN_ENABLE)
        dateInFormat = DateTimeUtils.getFormatter("dd-MMM-yyy").format(date.time)
    }
    // Stays empty when the card is null or activatedDate is null or empty.
    return dateInFormat
}

/**
 * Labels keep a trailing space; a null receiver, a null type or an unlisted type gives an empty
 * string.
 */
fun CardTransactionDetail?.tnxType() : String{
    var cardTnxType = ""
    if (this == null)
        return cardTnxType
    this.transactionType?.let { type ->
        when (type){
            "USER_CARD_ACTIVATION_FUNDING" -> cardTnxType = "Cash Back "
            "USER_DEPOSIT_TO_PREPAID_CARD_FUNDING" -> cardTnxType = "Card Funded "
            "CUSTOMER_SEND_CASH_TO_PAGA_CARD" -> cardTnxType = "Card Funded "
            "PAGA_CARD_EXTERNAL_FUND_TRANSACTION" -> cardTnxType = "Card Funded "
            "USER_DEPOSIT_TO_PAGA_CARD_FROM_BANK" -> cardTnxType = "Card Funded "
            "USER_PAY_FROM_PREPAID_CARD" -> cardTnxType = "Card Debit "
            "PAGA_CARD_EXTERNAL_TRANSACTION" -> cardTnxType = "Card Debit "
            "USER_WITHDRAW_FROM_PREPAID_CARD_FUNDING" -> cardTnxType = "Card Withdrawal "
        }
    }
    return cardTnxType
}
//endregion
