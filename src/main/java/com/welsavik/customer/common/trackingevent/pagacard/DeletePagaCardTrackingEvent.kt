/*
 * Holds labels and parameter builders for deleting a virtual card, one for each step: started,
 * confirmed, successful and failed. Card type comes from isNairaCard as "Naira" or "USD", and the
 * failure builder adds the error code and message as text.
 */
package com.welsavik.customer.common.trackingevent.pagacard

import com.welsavik.customer.common.trackingevent.BaseTrackingEvent
import java.util.HashMap

class DeletePagaCardTrackingEvent : BaseTrackingEvent() {

    companion object {
        private const val EVENT_DELETE_CARD_STARTED: String = "Virtual Card Deletion Started"
        private const val EVENT_DELETE_CARD_CONFIRMED: String = "Virtual Card Deletion Confirmed"
        private const val EVENT_DELETE_CARD_SUCCESSFUL: String = "Virtual Card Deletion Successful"
        private const val EVENT_DELETE_CARD_FAILED: String = "Virtual Card Deletion Failed"

        fun deleteCardStarted() {
        }

        fun deleteCardConfirmed(isNairaCard: Boolean) {
            val params = HashMap<String, String>()

            params["card_type"] = if (isNairaCard) "Naira" else "USD"
        }

        fun deleteCardSuccessful(isNairaCard: Boolean) {

            val params = HashMap<String, String>()

            params["card_type"] = if (isNairaCard) "Naira" else "USD"
        }

        fun deleteCardFailed(isNairaCard: Boolean, errorCode: Int?, errorMessage: String?) {

            val params = HashMap<String, String?>()

            params["card_type"] = if (isNairaCard) "Naira" else "USD"
            params["error_code"] = errorCode.toString()
            // A null message is recorded as the text "null", the same way errorCode is handled
            // above.
            params["error_message"] = errorMessage.toString()
        }
    }
}
