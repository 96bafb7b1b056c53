/*
 * Static helpers for the card screens. They map a card's theme, physical flag, currency and
 * pending status to drawable and string resource ids, and they group and partly mask the card
 * number for display. They also merge active and pending cards into one list, show the fee,
 * pricing-failure and issuer popups, and return a chosen card as JSON to the calling activity. The
 * companion holds no mutable state. The four private type keys tie initCards, which reads a card
 * order saved as JSON in preferences, to getDefaultPagaCard, which builds the cards that the
 * preference flags allow.
 */
package com.welsavik.customer.app.pagacard.base

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.google.gson.Gson
import com.welsavik.customer.R
import com.welsavik.customer.app.pagacard.manage.CardActivity
import com.welsavik.customer.common.extension.value
import com.welsavik.customer.common.models.TransactionFeeInfo
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.pagacard.PendingPagaCard
import com.welsavik.customer.common.models.response.pagacard.ListPagaCardResponse
import com.welsavik.customer.common.utils.Constant
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.views.dialogs.PopupCardIssuerInfo
import com.welsavik.customer.common.views.dialogs.PopupPagaCard
import com.welsavik.customer.common.views.dialogs.PopupTnxFeeInfo
import com.welsavik.customer.services.local.AppSharePreference

class PagaCardUtils {
    companion object {
        /**
         * Keys of the map built by getDefaultPagaCard. Items in the saved order JSON must equal
         * one of these strings to select a card, and any other item is skipped.
         */
        private const val physicalNGNType = "PHYSICAL_NGN"

        private const val physicalUSDType = "PHYSICAL_USD"

        private const val virtualNGNType = "VIRTUAL_NGN"

        private const val virtualUSDType = "VIRTUAL_USD"

        const val ROW_TYPE = 0

        const val HEADER_TYPE = 1

        /**
         * Defaults to the labelled artwork, so callers pass false only when they want the plain
         * background.
         */
        fun getThemeCard(card: PagaCard, isShowLabel: Boolean = true): Int {
            return if (isShowLabel) getCardImageLabel(card) else getCardImageNormal(card)
        }

        private fun getCardImageNormal(card: PagaCard): Int {
            // This `when` is an expression with no else branch, so it must cover every CardTheme
            // value. Adding a theme will not compile until both image functions and
            // getNameCardDesignNaira handle it.
            return when(card.cardThemeEnum) {
                PagaCard.CardTheme.CLASSIC -> {
                    if (card.isPhysical) {
                        // Only CLASSIC varies by currency. The FIFA themes below vary only by
                        // physical versus virtual.
                        if (card.isNairaCard) R.drawable.bg_naira_prepaid
                        else R.drawable.bg_usd_prepaid
                    } else {
                        if (card.isNairaCard) R.drawable.bg_naira_virtual
                        else R.drawable.bg_usd_virtual
                    }
                }
                PagaCard.CardTheme.FIFA_BLACK -> if(card.isPhysical) R.drawable.bg_card_fifa_physical_black
                else R.drawable.bg_card_fifa_virtual_black
                PagaCard.CardTheme.FIFA_GREEN -> if(card.isPhysical) R.drawable.bg_card_fifa_physical_green
                else R.drawable.bg_card_fifa_virtual_green
                PagaCard.CardTheme.FIFA_ORANGE -> if(card.isPhysical) R.drawable.bg_card_fifa_physical_orange
                else R.drawable.bg_card_fifa_virtual_orange
                // FIFA_RED and FIFA_CYAN each return one drawable whether or not the card is
                // physical.
                PagaCard.CardTheme.FIFA_RED -> R.drawable.bg_card_fifa_virtual_red
                PagaCard.CardTheme.FIFA_CYAN -> R.drawable.bg_card_fifa_physical_cyan
            }
        }

        private fun getCardImageLabel(card: PagaCard): Int {
            return when(card.cardThemeEnum) {
                PagaCard.CardTheme.CLASSIC -> {
                    if (card.isPhysical) {
                        if (card.isNairaCard) R.drawable.bg_theme_pc_naira_classic_label else R.drawable.bg_theme_pc_usd_classic_label
                    } else {
                        if (card.isNairaCard) R.drawable.bg_theme_vc_naira_classic_label else R.drawable.bg_theme_vc_usd_classic_label
                    }
                }
                // Same rules as getCardImageNormal, but each branch picks the labelled variant of
                // the artwork.
                PagaCard.CardTheme.FIFA_BLACK -> if(card.isPhysical) R.drawable.bg_theme_pc_black_label else R.drawable.bg_theme_vc_black_label
                PagaCard.CardTheme.FIFA_GREEN -> if(card.isPhysical) R.drawable.bg_theme_pc_green_label else R.drawable.bg_theme_vc_green_label
                PagaCard.CardTheme.FIFA_ORANGE -> if(card.isPhysical) R.drawable.bg_theme_pc_orange_label else R.drawable.bg_theme_vc_orange_label
                PagaCard.CardTheme.FIFA_RED -> R.drawable.bg_theme_vc_red_label
                PagaCard.CardTheme.FIFA_CYAN -> R.drawable.bg_theme_pc_cyan_label
            }
        }

        /**
         * Pending status matters only for physical cards. A pending physical card gets the short
         * title that getTitleCard also returns, while an active one gets the longer card-name
         * string.
         */
        fun getTitleNameCard(card: PagaCard): Int {
            return if (card.isPhysical) {
                if (card.isPendingStatus) {
                    if (card.isNairaCard) R.string.txt_physical_naira else R.string.txt_physical_usd
                } else {
                    if (card.isNairaCard) R.string.txt_name_card_physical_naira else R.string.txt_name_card_physical_usd
                }
            } else {
                if (card.isNairaCard) R.string.txt_name_card_virtual_naira else R.string.txt_name_card_virtual_usd
            }
        }

        fun getNameCardDesignNaira(card: PagaCard): Int {
            return when(card.cardThemeEnum) {
                PagaCard.CardTheme.CLASSIC -> {
                    // Every physical card and every naira card gets txt_classic. Only a virtual
                    // USD card gets txt_usd_classic.
                    if (card.isPhysical || card.isNairaCard) {
                        R.string.txt_classic
                    } else {
                        R.string.txt_usd_classic
                    }
                }
                PagaCard.CardTheme.FIFA_BLACK -> R.string.txt_world_cup_black
                PagaCard.CardTheme.FIFA_GREEN -> R.string.txt_world_cup_green
                PagaCard.CardTheme.FIFA_ORANGE -> R.string.txt_world_cup_orange
                PagaCard.CardTheme.FIFA_RED -> R.string.txt_world_cup_red
                PagaCard.CardTheme.FIFA_CYAN -> R.string.txt_world_cup_cyan
            }
        }

        fun getTitleCard(card: PagaCard): Int {
            return if (card.isPhysical) {
                if (card.isNairaCard) R.string.txt_physical_naira else R.string.txt_physical_usd
            } else {
                if (card.isNairaCard) R.string.txt_virtual_naira else R.string.txt_virtual_usd
            }
        }

        /**
         * The regex "...." matches any four characters, and "$0 " puts a space after each match,
         * so a 16-character number becomes four groups each followed by a space. A null pan gives
         * an empty string, as does a masked pan shorter than the required length, because
         * maskCardPan returns "" for it.
         */
        fun unMaskCardPan(card: PagaCard, isShow: Boolean) = card.cardPan?.let {
            if (!isShow) maskCardPan(it).replace("....".toRegex(), "$0 ") else it.replace(
                "....".toRegex(),
                "$0 "
            )
        }.orEmpty()

        /**
         * Indices are zero-based, so five characters, the 8th to the 12th, are replaced. For
         * example, "1234567890123456" becomes "1234567*****3456", which unMaskCardPan then shows
         * as "1234 567* ****3456 ".
         */
        fun maskCardPan(cardPan: String): String {
            if(cardPan.length >= Constant.LENGHT_PAGA_CARD_NUMBER) {
                // Hide the digits at positions 7 to 11
                val chars = cardPan.toCharArray()
                for (index in chars.indices) {
                    if (index in 7..11) chars[index] = '*'
                }
                return String(chars)
            }
            // A pan shorter than Constant.LENGHT_PAGA_CARD_NUMBER is not partly shown; the whole
            // value is replaced by an empty string.
            return ""
        }

        /**
         * Returns a new mutable list with the active cards first, in their order, followed by each
         * pending card converted to a PagaCard. A null or empty input adds nothing, so two nulls
         * give an empty list.
         */
        fun mergerListCard(activeCards: List<PagaCard>?, pendingCards: List<PendingPagaCard>?) =
            arrayListOf<PagaCard>().apply {
                if (!activeCards.isNullOrEmpty()) addAll(activeCards)
                if (!pendingCards.isNullOrEmpty()) {
                    for (card in pendingCards) {
                        add(card.convertToPagaCard())
                    }
                }
            }

        /**
         * With the default isNaira = false, the result keeps the pending cards that are not naira.
         * Passing true keeps only the naira ones.
         */
        fun getPendingCardsByCurrency(
            pendingCards: List<PendingPagaCard>,
            isNaira: Boolean = false
        ): List<PendingPagaCard> {
            if (pendingCards.isEmpty()) return emptyList()

            val pendingCardList = arrayListOf<PendingPagaCard>()
            for (card in pendingCards) {
                val isNairaCard = card.isNairaCard()
                // The inner `if` chooses which side of the currency test counts as a match,
                // depending on the isNaira argument.
                if (if (isNaira) isNairaCard else !isNairaCard) {
                    pendingCardList.add(card)
                }
            }

            return pendingCardList
        }

        fun backToCardsPage(activity: Activity, card: PagaCard?) {
            val data = Intent()
            // Gson serialises a null card as the text "null", so the caller always receives the
            // extra and must handle that value.
            data.putExtra(CardActivity.KEY_EXTRA_PAGA_CARD, Gson().toJson(card))
            // The result must be set before finish() so that it is delivered to the activity that
            // started this one.
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
        }

        /**
         * Every popup gets the generic description with an empty argument. The linked-bank and
         * linked-card lines are filled in only when currency equals the naira sign.
         */
        fun showPopupTnxFee(context: Context, currency: String) {
            val transFeeInfo = TransactionFeeInfo(
                descTxt = context.getString(R.string.txt_desc_transaction_fee, "")
            )
            if (currency == "\u20a6") {
                transFeeInfo.linkBank = context.getString(
                    R.string.txt_desc_transaction_fee,
                    "\u20a6" + Utils.convertDoubleToStrFormat(Constant.DEFAULT_FEE_LINK_BANK) + " + "
                )
                transFeeInfo.linkCard = context.getString(R.string.txt_desc_transaction_fee_linked_card)
            }
            PopupTnxFeeInfo(context, transFeeInfo).show()
        }

        fun showPopupGetCardPricingFailed(
            context: Context,
            message: String? = null,
            onTryAgainGetPricing: () -> Unit,
            onCancel: () -> Unit
        ) {
            // A null message falls back to the default exchange-rate text. The back button calls
            // onCancel and the retry button calls onTryAgainGetPricing.
            PopupPagaCard(
                context,
                title = context.getString(R.string.txt_title_popup_exchange_rate),
                message = message ?: context.getString(R.string.txt_message_popup_exchange_rate),
                navTitle = context.getString(R.string.btn_go_back),
                posTitle = context.getString(R.string.btn_try_again),
                onNavButtonClick = { onCancel() },
                onPosButtonClick = { onTryAgainGetPricing() }
            ).show()
        }

        fun showPopupCardIssuerInfo(context: Context) = PopupCardIssuerInfo(context).show()

        /**
         * The four has* checks report whether any card matches one currency and physical/virtual
         * pair. For a null list the `any` call is skipped, and the nullable result is passed to
         * the value extension.
         */
        fun hasVCNaira(cards: List<PagaCard>?) = cards?.any {
            it.isNairaCard && !it.isPhysical
        }.value

        fun hasVCUSD(cards: List<PagaCard>?) = cards?.any {
            !it.isNairaCard && !it.isPhysical
        }.value

        fun hasPCNaira(cards: List<PagaCard>?) = cards?.any {
            it.isNairaCard && it.isPhysical
        }.value

        fun hasPCUSD(cards: List<PagaCard>?) = cards?.any {
            !it.isNairaCard && it.isPhysical
        }.value

        /**
         * The returned list is never empty. If there is no saved order, if it fails to parse, or
         * if no item matches an enabled card, the list holds the one default virtual naira card.
         */
        fun initCards(appSharePreference: AppSharePreference) = ListPagaCardResponse().apply {
            val specifyCards = arrayListOf<PagaCard>()
            val orderCardJson = appSharePreference.pagaCardOrder
            orderCardJson?.let {
                try {
                    val content = Gson().fromJson(orderCardJson, PagaCardOderContent::class.java)
                    content?.let {
                        val defaultCards = getDefaultPagaCard(appSharePreference)
                        // Cards are added in the saved item order, not in the map's order. A
                        // duplicated item adds the same PagaCard instance twice, and items for
                        // disabled card types find no entry and are dropped.
                        for (item in content.items.orEmpty()) {
                            defaultCards[item]?.let { card ->
                                specifyCards.add(card)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // After a parse failure the list already holds one card, so the empty check
                    // below adds no second default.
                    specifyCards.add(getDefaultInitCard())
                }

            }
            if (specifyCards.isEmpty()) {
                specifyCards.add(getDefaultInitCard())
            }
            pagaCardList = specifyCards
        }

        /**
         * Builds a virtual naira card with the naira default fee. Its theme is left at whatever
         * PagaCard sets by default.
         */
        private fun getDefaultInitCard() = PagaCard().apply {
            init(Constant.DEFAULT_FEE_NAIRA, PagaCard.CardCurrency.NGN)
            cardType = "VIRTUAL"
        }

        /**
         * A card is added only when both its feature flag and its currency flag are on, so the map
         * may hold from zero to four entries. Each call builds new PagaCard instances.
         */
        private fun getDefaultPagaCard(appSharePreference: AppSharePreference): LinkedHashMap<String, PagaCard?> {
            val defaultCards = linkedMapOf<String, PagaCard?>()
            if (appSharePreference.isShowedPhysicalCardFeature) {
                if (appSharePreference.isShowedPhysicalCardsNaira) {
                    defaultCards[physicalNGNType] = PagaCard().apply {
                        init(Constant.DEFAULT_FEE_NAIRA, PagaCard.CardCurrency.NGN)
                        cardType = "PHYSICAL"
                        cardTheme = "CLASSIC"
                    }
                }
                if (appSharePreference.isShowedPhysicalCardUSD) {
                    defaultCards[physicalUSDType] = PagaCard().apply {
                        init(Constant.DEFAULT_FEE_USD, PagaCard.CardCurrency.USD)
                        cardType = "PHYSICAL"
                        cardTheme = "CLASSIC"
                    }
                }
            }
            if (appSharePreference.isShowedVirtualCardFeature) {
                if (appSharePreference.isShowedVirtualCardNaira) {
                    defaultCards[virtualNGNType] = PagaCard().apply {
                        init(Constant.DEFAULT_FEE_NAIRA, PagaCard.CardCurrency.NGN)
                        cardType = "VIRTUAL"
                        cardTheme = "CLASSIC"
                    }
                }
                if (appSharePreference.isShowedVirtualCardUSD) {
                    defaultCards[virtualUSDType] = PagaCard().apply {
                        init(Constant.DEFAULT_FEE_USD, PagaCard.CardCurrency.USD)
                        cardType = "VIRTUAL"
                        cardTheme = "CLASSIC"
                    }
                }
            }
            return defaultCards
        }
    }
}
