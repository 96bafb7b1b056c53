/*
 * Gson-mapped card model whose status, type, theme and currency are plain strings, turned into
 * enums by getters that fall back to a default on null or unrecognised values. Realm annotations
 * mark the primary key and the ignored fields. init is an ordinary method, not the constructor, so
 * callers must invoke it to set the fee, the currency and the FINISHED UI state. Display helpers,
 * such as last four digits, card name and landscape layout, build on those getters.
 */
package com.welsavik.customer.common.models.pagacard

import android.content.Context

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.extension.convertToInt
import com.welsavik.customer.common.extension.swap

import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import org.apache.commons.lang3.StringUtils

open class PagaCard {

    enum class CardTheme {
        CLASSIC, FIFA_RED, FIFA_GREEN, FIFA_BLACK, FIFA_CYAN, FIFA_ORANGE
    }

    enum class CardOrientation {
        LANDSCAPE,
        PORTRAIT,
    }

    enum class CardType {
        PHYSICAL, PRE_PAID, VIRTUAL;
    }

    enum class CardStatus {
        ACTIVE,
        FROZEN,
        BLOCKED,
        REQUESTED,
        PROCESSED,
        SHIPPED,
        DELIVERED;
    }

    enum class TransactionType {
        MONEY_TRANSFER, WITHDRAW;
    }

    enum class CardCurrency {
        NGN, USD
    }

    enum class CardStatusUI {
        FROZEN_PROCESSING,
        FINISHED,
        ERROR
    }

    /**
     * Primary key, and also the source of cardLastFourDigits.
     */
    @SerializedName("cardPan")
    @PrimaryKey
    var cardPan: String? = null

    @SerializedName("cardBalance")
    var cardBalance = 0.0

    @SerializedName("nickname")
    var nickName: String? = null

    @SerializedName("cvv")
    var cvv: String? = null

    @SerializedName("cardStatus")
    var cardStatus: String? = null

    /**
     * Holds a CardStatusUI name, read back through cardStatusUiEnum.
     */
    var cardStatusUI: String? = null

    @SerializedName("accountNumber")
    var accountNumber: String? = null

    @SerializedName("cardTheme")
    var cardTheme: String? = null

    @SerializedName("cardCurrency")
    var cardCurrency: String? = null

    @SerializedName("cardType")
    var cardType: String? = null

    @SerializedName("expiryDate")
    var expirationDate: String? = null

    @Ignore
    @SerializedName("activatedDate")
    var activatedDate: String? = null

    @SerializedName("cardMaximumBalance")
    var cardMaximumBalance = 0.0

    @SerializedName("fee")
    var fee = 0.0

    @SerializedName("nameOnCard")
    var nameOnCard: String? = null

    @SerializedName("externalSerialNumber")
    var serialNumber: String? = null

    var userId: String? = null

    @SerializedName("dailyTransactionLimit")
    var dailyTransactionLimit = 0.0

    @Ignore
    @SerializedName("availableWithdrawalAmount")
    var availableWithdrawalAmount: Double = 0.0

    @Ignore
    var deliveryAddress: DeliveryAddress? = null

    @Ignore
    var pagaCardOrderId: String? = null

    /**
     * Stores the currency as its enum name and resets the UI state to FINISHED.
     */
    fun init(fee: Double, cardCurrency: CardCurrency) {
        this.fee = fee
        this.cardCurrency = cardCurrency.name
        cardStatusUI = CardStatusUI.FINISHED.name
    }

    /**
     * Null or any unknown string maps to FINISHED.
     */
    val cardStatusUiEnum: CardStatusUI
        get() {
            return when (cardStatusUI) {
                CardStatusUI.FROZEN_PROCESSING.name -> CardStatusUI.FROZEN_PROCESSING
                CardStatusUI.ERROR.name -> CardStatusUI.ERROR
                else -> CardStatusUI.FINISHED
            }
        }

    /**
     * Null, unknown strings, "ACTIVATED" and "INTRANSIT" all map to ACTIVE, even though
     * isPendingStatus counts "INTRANSIT" as pending.
     */
    val status: CardStatus
        get() = when (cardStatus) {
            CardStatus.FROZEN.name -> CardStatus.FROZEN
            CardStatus.BLOCKED.name -> CardStatus.BLOCKED
            CardStatus.REQUESTED.name -> CardStatus.REQUESTED
            CardStatus.PROCESSED.name -> CardStatus.PROCESSED
            CardStatus.SHIPPED.name -> CardStatus.SHIPPED
            CardStatus.DELIVERED.name -> CardStatus.DELIVERED
            else -> CardStatus.ACTIVE
        }

    /**
     * Accepts the "ACTIVATED" alias as well as the enum name.
     */
    val isActiveStatus: Boolean
        get() = cardStatus == CardStatus.ACTIVE.name || cardStatus == "ACTIVATED"

    /**
     * Also matches "INTRANSIT", which has no CardStatus constant.
     */
    val isPendingStatus: Boolean
        get() = when (cardStatus) {
            CardStatus.REQUESTED.name,
            CardStatus.PROCESSED.name,
            CardStatus.SHIPPED.name,
            CardStatus.DELIVERED.name,
            "INTRANSIT",
            -> true
            else -> false
        }

    val isPendingPhysicalCard: Boolean
        get() = isPhysical && isPendingStatus

    // A missing currency means Naira; any other unknown value is treated as USD
    val cardCurrencyEnum: CardCurrency
        get() {
            return when (cardCurrency) {
                null, CardCurrency.NGN.name -> CardCurrency.NGN
                else -> CardCurrency.USD
            }
        }

    /**
     * Follows cardCurrencyEnum, so a null currency shows "₦".
     */
    val currencySymbol: String
        get() = if(cardCurrencyEnum == CardCurrency.USD) "$" else "₦"

    val isNairaCard: Boolean
        get() = cardCurrencyEnum == CardCurrency.NGN

    /**
     * Only this getter passes cardType through swap(). PRE_PAID maps to PHYSICAL, and anything
     * else maps to VIRTUAL.
     */
    val cardTypeEnum: CardType
        get() {
            return when (cardType.swap()) {
                CardType.PHYSICAL.name -> CardType.PHYSICAL
                CardType.PRE_PAID.name -> CardType.PHYSICAL
                else -> CardType.VIRTUAL
            }
        }

    /**
     * Compares the raw cardType without swap(), so PHYSICAL and PRE_PAID both count as physical.
     */
    val isPhysical: Boolean
        get() = cardType == CardType.PHYSICAL.name || cardType == CardType.PRE_PAID.name

    /**
     * Returns an empty string when the pan is missing or has fewer than four characters. Otherwise
     * it takes the last four, for example "5399123412345678" gives "5678".
     */
    val cardLastFourDigits: String
        get() {
            return if (cardPan.isNullOrEmpty() || cardPan.swap().length < 4) {
                ""
            } else {
                StringUtils.right(cardPan, 4)
            }
        }

    /**
     * title is a format string resource whose argument is filled with the last four digits. A
     * non-empty nickname wins over it.
     */
    fun getNameCard(context: Context, title: Int): String {
        return if (nickName.isNullOrEmpty()) {
            context.resources.getString(title, cardLastFourDigits)
        } else nickName ?: ""
    }

    /**
     * A usable card needs both a pan and a serial number.
     */
    val isValidData: Boolean
        get() = !cardPan.isNullOrEmpty() && !serialNumber.isNullOrEmpty()

    /**
     * Elvis binds tighter than !=, so a null cvv becomes 0. Either a null cvv or one that converts
     * to 0 returns false.
     */
    fun hasFullDetail(): Boolean = cvv?.convertToInt() ?: 0 != 0

    /**
     * Null or unrecognised theme names fall back to CLASSIC.
     */
    val cardThemeEnum: CardTheme
        get() {
            return when (cardTheme) {
                CardTheme.FIFA_RED.name -> CardTheme.FIFA_RED
                CardTheme.FIFA_GREEN.name -> CardTheme.FIFA_GREEN
                CardTheme.FIFA_BLACK.name -> CardTheme.FIFA_BLACK
                CardTheme.FIFA_CYAN.name -> CardTheme.FIFA_CYAN
                CardTheme.FIFA_ORANGE.name -> CardTheme.FIFA_ORANGE
                else -> CardTheme.CLASSIC
            }
        }

    /**
     * True for null and any theme string outside the five FIFA names.
     */
    val isClassicCard: Boolean
        get() {
            return when (cardTheme) {
                CardTheme.FIFA_RED.name,
                CardTheme.FIFA_GREEN.name,
                CardTheme.FIFA_BLACK.name,
                CardTheme.FIFA_CYAN.name,
                CardTheme.FIFA_ORANGE.name, -> false
                else -> true
            }
        }

    /**
     * Only four FIFA themes are landscape. FIFA_CYAN, CLASSIC and unknown themes are portrait.
     */
    private val cardOrientation: CardOrientation
        get() {
            return when (cardTheme) {
                CardTheme.FIFA_RED.name,
                CardTheme.FIFA_BLACK.name,
                CardTheme.FIFA_GREEN.name,
                CardTheme.FIFA_ORANGE.name, -> CardOrientation.LANDSCAPE
                else -> CardOrientation.PORTRAIT
            }
        }

    /**
     * Non-physical cards are always landscape. Physical cards follow the theme, for example
     * VIRTUAL with CLASSIC gives true, while PHYSICAL with FIFA_CYAN gives false.
     */
    val isLandScape: Boolean
        get() = cardOrientation == CardOrientation.LANDSCAPE || !isPhysical
}
