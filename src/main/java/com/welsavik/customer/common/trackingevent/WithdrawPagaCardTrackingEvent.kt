/*
 * Holds the labels and parameter builders for withdrawing from a card, one function for each step:
 * started, confirmed, successful and failed. Each builder fills a new map with the amount and card
 * type exactly as given, and the failure builder adds error details. No state is kept between
 * calls.
 */
package com.welsavik.customer.common.trackingevent

import java.util.HashMap

class WithdrawPagaCardTrackingEvent : BaseTrackingEvent() {

    companion object {
        private const val EVENT_WITHDRAW_CARD_STARTED = "Withdraw Paga Card Started"
        private const val EVENT_WITHDRAW_CARD_CONFIRMED = "Withdraw Paga Card Confirmed"
        private const val EVENT_WITHDRAW_CARD_SUCCESSFUL = "Withdraw Paga Card Successful"
        private const val EVENT_WITHDRAW_CARD_FAILED = "Withdraw Paga Card Failed"

        fun withdrawCardStarted() {
        }

        fun withdrawCardConfirmed(amount: String, cardType: String) {
            val params = HashMap<String, String?>()

            params["amount"] = amount
            params["card_type"] = cardType
        }

        fun withdrawCardSuccessful(amount: String, cardType: String) {
            val params = HashMap<String, String?>()

            params["amount"] = amount
            params["card_type"] = cardType
        }

        fun withdrawCardFailed(
            amount: String,
            cardType: String,
            errorCode: Int?,
            errorMessage: String?
        ) {
            val params = HashMap<String, String?>()

            params["amount"] = amount
            params["card_type"] = cardType
            // Calling toString on a null errorCode gives the text "null", so the key is always
            // present; errorMessage below behaves the same way.
            params["error_code"] = errorCode.toString()
            params["error_message"] = errorMessage.toString()
            // error_type comes from getErrorType in the base class, which here receives the
            // nullable code.
            params["error_type"] = getErrorType(errorCode)
        }
    }
}
