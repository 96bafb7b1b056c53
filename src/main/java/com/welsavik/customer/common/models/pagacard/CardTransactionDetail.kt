/*
 * Realm-persisted, Gson-mapped record of one card transaction, with amounts held as Doubles and
 * type, status and fund flow held as enum names in plain strings. The getters compare the raw
 * transactionType string against TransactionType names to decide fee handling. Receipt text comes
 * from the tnxType extension.
 */
package com.welsavik.customer.common.models.pagacard

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.app.pagacard.base.tnxType

import io.realm.RealmObject

open class CardTransactionDetail : RealmObject() {

    enum class FundFlowType {
        CREDIT, DEBIT
    }

    enum class TransactionStatus {
        ERROR, SUCCESSFUL
    }

    @SerializedName("transactionId")
    var transactionId: String? = null
    @SerializedName("transactionType")
    var transactionType: String? = null
    @SerializedName("transactionDetail")
    var transactionDetail: String? = null
    @SerializedName("transactionDate")
    var transactionDate: Long = 0
    @SerializedName("transactionValue")
    var transactionValue: Double = 0.0
    @SerializedName("transactionFee")
    var transactionFee: Double = 0.0
    @SerializedName("tax")
    var tax: Double = 0.0
    @SerializedName("cardBalance")
    var cardBalance: Double = 0.0
    @SerializedName("transactionStatus")
    var transactionStatus: String
    @SerializedName("fundFlow") //CREDIT DEBIT
    var fundFlow: String
    var serialNumber: String? = null

    enum class TransactionType {
        USER_DEPOSIT_TO_PREPAID_CARD_FUNDING,
        USER_WITHDRAW_FROM_PREPAID_CARD_FUNDING,
        CUSTOMER_SEND_CASH_TO_PAGA_CARD,
        USER_DEPOSIT_TO_PAGA_CARD_FROM_BANK,
        USER_CARD_ACTIVATION_FUNDING,
        USER_PAY_FROM_PREPAID_CARD,
        PAGA_CARD_EXTERNAL_FUND_TRANSACTION,
        PAGA_CARD_EXTERNAL_TRANSACTION,
        TRANSACTION_FEE;
    }

    /**
     * True only for the three listed type names; a null or any other transactionType gives false.
     */
    val isHasTransactionFee: Boolean
        get() {
            return when (transactionType) {
                TransactionType.CUSTOMER_SEND_CASH_TO_PAGA_CARD.name,
                TransactionType.USER_WITHDRAW_FROM_PREPAID_CARD_FUNDING.name,
                TransactionType.USER_DEPOSIT_TO_PAGA_CARD_FROM_BANK.name, -> true
                else -> false
            }
        }
    /**
     * Exact name match, so a null transactionType gives false.
     */
    val isTransactionFee: Boolean
        get() {
            return transactionType == TransactionType.TRANSACTION_FEE.name
        }

    /**
     * Delegates entirely to the tnxType extension on this record.
     */
    fun receiptTransactionType(): String = tnxType()

    /**
     * Both non-null strings need a starting value, so a record built without data reads as a
     * successful credit.
     */
    init {
        this.transactionStatus = TransactionStatus.SUCCESSFUL.name
        this.fundFlow = FundFlowType.CREDIT.name
    }
}
