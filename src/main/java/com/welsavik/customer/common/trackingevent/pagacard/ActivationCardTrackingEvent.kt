/*
 * Holds labels and parameter builders for the physical card activation steps: started, confirmed,
 * successful and failed. Every builder turns isNairaCard into card_type, "Naira" when true and
 * "USD" otherwise, so any card that is not Naira is reported as USD. The failure builder also
 * records the error code and message.
 */
package com.welsavik.customer.common.trackingevent.pagacard

import com.welsavik.customer.common.trackingevent.BaseTrackingEvent
import java.util.HashMap

class ActivationCardTrackingEvent : BaseTrackingEvent() {

    companion object {
        private const val EVENT_ACTIVATION_PHYSICAL_CARD_STARTED: String = "Physical Card Activation Started"
        private const val EVENT_ACTIVATION_PHYSICAL_CARD_CONFIRMED: String = "Physical Card Activation Confirmed"
        private const val EVENT_ACTIVATION_PHYSICAL_CARD_SUCCESSFUL: String = "Physical Card Activation Successful"
        private const val EVENT_ACTIVATION_PHYSICAL_CARD_FAILED: String = "Physical Card Activation Failed"

        fun activationCardStarted(isNairaCard: Boolean) {

            val params = HashMap<String, String >()

            params["card_type"] = if (isNairaCard) "Naira" else "USD"
        }

        fun activationCardConfirmed(isNairaCard: Boolean) {

            val params = HashMap<String, String>()

            params["card_type"] = if (isNairaCard) "Naira" else "USD"
        }

        fun activationCardSuccessful(
            isNairaCard: Boolean
            ) {
            val params = HashMap<String, String>()

            params["card_type"] = if (isNairaCard) "Naira" else "USD"
        }

        fun activationCardFailed(
            isNairaCard: Boolean,
            errorCode: Int?, errorMessage: String?
        ) {

            val params = HashMap<String, String?>()

            params["card_type"] = if (isNairaCard) "Naira" else "USD"
            // A null code or message becomes the text "null" through toString, so the key is never
            // left out.
            params["error_code"] = errorCode.toString()
            params["error_message"] = errorMessage.toString()
        }
    }
}
