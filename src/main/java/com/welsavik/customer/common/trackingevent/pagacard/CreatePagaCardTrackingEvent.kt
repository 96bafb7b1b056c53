/*
 * Holds labels and parameter builders for getting a card: creating a virtual card, requesting a
 * physical card with delivery details, picking a design, accepting terms, viewing the FAQ and
 * joining a waitlist. Each builder fills a new map from its arguments and keeps no state between
 * calls. Boolean flags become fixed text: card type becomes "Naira" or "USD", and nickname becomes
 * "True" or "False". Nullable payment and error values are turned into text with toString. The
 * public payment method constants give callers shared values to pass in.
 */
package com.welsavik.customer.common.trackingevent.pagacard

import com.welsavik.customer.common.trackingevent.BaseTrackingEvent
import java.util.HashMap

class CreatePagaCardTrackingEvent : BaseTrackingEvent() {

    companion object {
        private const val EVENT_CREATE_VIRTUAL_CARD_STARTED: String = "Virtual Card Creation Started"
        private const val EVENT_CREATE_VIRTUAL_CARD_CONFIRMED: String = "Virtual Card Creation Confirmed"
        private const val EVENT_CREATE_VIRTUAL_CARD_SUCCESSFUL: String = "Virtual Card Creation Successful"
        private const val EVENT_CREATE_VIRTUAL_CARD_FAILED: String = "Virtual Card Creation Failed"
        private const val EVENT_REQUEST_PHYSICAL_CARD_STARTED: String = "Physical Card Request Started"
        private const val EVENT_REQUEST_PHYSICAL_CARD_CONFIRMED: String = "Physical Card Request Confirmed"
        private const val EVENT_REQUEST_PHYSICAL_CARD_SUCCESSFUL: String = "Physical Card Request Successful"
        private const val EVENT_REQUEST_PHYSICAL_CARD_FAILED: String = "Physical Card Request Failed"
        private const val EVENT_CARD_DESIGN_SELECTED: String = "Card Design Selected"
        private const val EVENT_CARD_TERM_CONDITIONS_ACCEPTED: String = "Paga Card Terms and Conditions Accepted"
        private const val EVENT_CARD_FAQ_VIEWED: String = "Card FAQ Viewed"
        private const val EVENT_JOIN_WAIT_LIST_COMPLETED: String = "Join Waitlist Button Clicked"
        private const val EVENT_JOIN_WAIT_LIST_SUCCESS: String = "Join Waitlist Success Screen Viewed"

        /**
         * Public so callers can pass these exact strings as paymentMethod; the builders copy
         * whatever they receive and do not check it against these values.
         */
        const val PAYMENT_METHOD_CARD = "card"
        const val PAYMENT_METHOD_BANK = "bank"
        const val PAYMENT_METHOD_PAGA_WALLET = "paga wallet"

        const val PAYMENT_METHOD_PROVIDER_PAGA_ACCOUNT = "Paga Account"

        /**
         * FAQ page labels; cardFAQViewed picks one of the three from its two flags.
         */
        private const val VIEW_FAQ_FROM_GET_CARD = "What is a Paga Card"
        private const val VIEW_FAQ_FROM_PHYSICAL_CARD_DETAIL = "Physical Card Limits"
        private const val VIEW_FAQ_FROM_VIRTUAL_CARD_DETAIL = "Virtual Card Limits"

        fun createVirtualCardStarted(isVirtualCard: Boolean) {
            val params = HashMap<String, String >()
            // The flag picks the screen label: true gives "Get card screen", false gives "Physical
            // card request screen".
            val value = if (isVirtualCard) "Get card screen" else "Physical card request screen"
            params["current_screen"] = value
        }

        fun createVirtualCardConfirmed(
            isNairaCard: Boolean, nickname: Boolean,
            paymentMethod: String?, paymentMethodProvider: String?
        ) {

            val params = HashMap<String, String?>()

            params["card_type"] = if (isNairaCard) "Naira" else "USD"
            // nickname is a Boolean, so only whether one was given is recorded, as "True" or
            // "False", never the text itself.
            params["nickname"] = if (nickname) "True" else "False"
            // A null method becomes the text "null" rather than leaving the key out. The provider
            // and the error fields in the failure builders behave the same way.
            params["payment_method"] = paymentMethod.toString()
            params["payment_method_provider"] = paymentMethodProvider.toString()
        }

        fun createVirtualCardSuccessful(
            isNairaCard: Boolean, nickname: Boolean,
            paymentMethod: String?, paymentMethodProvider: String?
        ) {
            val params = HashMap<String, String?>()

            params["card_type"] = if (isNairaCard) "Naira" else "USD"
            params["nickname"] = if (nickname) "True" else "False"
            params["payment_method"] = paymentMethod.toString()
            params["payment_method_provider"] = paymentMethodProvider.toString()
        }

        fun createVirtualCardFailed(
            isNairaCard: Boolean, nickname: Boolean,
            paymentMethod: String?, paymentMethodProvider: String?,
            errorCode: Int?, errorMessage: String?
        ) {

            val params = HashMap<String, String?>()

            params["card_type"] = if (isNairaCard) "Naira" else "USD"
            params["nickname"] = if (nickname) "True" else "False"
            params["payment_method"] = paymentMethod.toString()
            params["payment_method_provider"] = paymentMethodProvider.toString()
            params["error_code"] = errorCode.toString()
            params["error_message"] = errorMessage.toString()
        }

        fun requestPhysicalCardStarted(isNairaCard: Boolean) {

            val params = HashMap<String, String>()

            params["card_type"] = if (isNairaCard) "Naira" else "USD"
        }

        /**
         * The state, lga and city arguments are non-null and are stored exactly as passed, with no
         * trimming or case change.
         */
        fun requestPhysicalCardConfirm(
            isNairaCard: Boolean, state: String,
            lga: String, city: String, paymentMethod: String?,
            paymentMethodProvider: String?
        ) {

            val params = HashMap<String, String?>()

            params["card_type"] = if (isNairaCard) "Naira" else "USD"
            params["delivery_state"] = state
            params["delivery_lga"] = lga
            params["delivery_city"] = city
            params["payment_method"] = paymentMethod.toString()
            params["payment_method_provider"] = paymentMethodProvider.toString()
        }

        fun requestPhysicalCardSuccessful(
            isNairaCard: Boolean, state: String,
            lga: String, city: String, paymentMethod: String?,
            paymentMethodProvider: String?
        ) {

            val params = HashMap<String, String?>()

            params["card_type"] = if (isNairaCard) "Naira" else "USD"
            params["delivery_state"] = state
            params["delivery_lga"] = lga
            params["delivery_city"] = city
            params["payment_method"] = paymentMethod.toString()
            params["payment_method_provider"] = paymentMethodProvider.toString()
        }

        /**
         * Uses the same fields as the confirm and success builders plus error_code and
         * error_message, so the three maps match key for key apart from the error pair.
         */
        fun requestPhysicalCardSFailed(
            isNairaCard: Boolean, state: String,
            lga: String, city: String, paymentMethod: String?,
            paymentMethodProvider: String?, errorCode: Int?, errorMessage: String?
        ) {

            val params = HashMap<String, String?>()

            params["card_type"] = if (isNairaCard) "Naira" else "USD"
            params["delivery_state"] = state
            params["delivery_lga"] = lga
            params["delivery_city"] = city
            params["payment_method"] = paymentMethod.toString()
            params["payment_method_provider"] = paymentMethodProvider.toString()
            params["error_code"] = errorCode.toString()
            params["error_message"] = errorMessage.toString()
        }

        fun cardDesignSelected(isPhysical: Boolean, cardDesign: String, cardType: String) {
            val params = HashMap<String, String?>()

            // The flag picks the screen: true gives "Physical card request screen", false gives
            // "Virtual card request screen". Here card_type is taken as given rather than built
            // from a Naira flag.
            params["current_screen"] =
                if (isPhysical) "Physical card request screen" else "Virtual card request screen"
            params["card_design"] = cardDesign
            params["card_type"] = cardType
        }

        fun cardTermConditionAccepted(cardType: String) {

            val params = HashMap<String, String>()

            params["card_type"] = cardType
        }

        fun cardFAQViewed(cardType: String, fromGetCard: Boolean = false, isPhysical: Boolean = false) {
            val params = HashMap<String, String?>()

            // fromGetCard takes priority over isPhysical, so with both true the get-card label is
            // used. With both false, which are the defaults, the page is the virtual card limits
            // label.
            params["faq_page"] =
                if (fromGetCard) VIEW_FAQ_FROM_GET_CARD else if (isPhysical) VIEW_FAQ_FROM_PHYSICAL_CARD_DETAIL else VIEW_FAQ_FROM_VIRTUAL_CARD_DETAIL

            params["card_type"] = cardType
        }

        /**
         * These keys carry a _selected suffix, unlike the delivery_ keys used for physical card
         * requests. A HashMap does not keep insertion order, so the order of these assignments
         * does not matter.
         */
        fun joinWaitList(state: String, lga: String, city: String) {
            val params = HashMap<String, String>()

            params["lga_selected"] = lga
            params["state_selected"] = state
            params["city_selected"] = city
        }

        fun joinWaitListSuccess() {
        }
    }
}
