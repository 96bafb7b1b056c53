/*
 * Builds the "Virtual Card Creation Confirmed" analytics event. Non-null arguments become
 * snake_case properties, and the card type is taken as the nested CardType enum and stored as its
 * display string.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class VirtualCardCreationConfirmed(
    cardDesign: Any? = null,
    cardType: CardType? = null,
    nickname: Any? = null,
    paymentMethod: Any? = null,
    paymentMethodProvider: Any? = null
) : BaseEvent() {
    init {
        eventType = "Virtual Card Creation Confirmed"
        // cardType is stored through value, so CardType.VIRTUAL_USD is recorded as "Virtual USD".
        // A nickname of "Travel" alone gives {nickname=Travel}.
        eventProperties = mutableMapOf(
            *listOfNotNull(
                cardDesign?.let { "card_design" to it },
                cardType?.let { "card_type" to it.value },
                nickname?.let { "nickname" to it },
                paymentMethod?.let { "payment_method" to it },
                paymentMethodProvider?.let { "payment_method_provider" to it },
            ).toTypedArray()
        )
    }

    /**
     * The value strings are the exact text written to card_type, including spaces and capitals.
     */
    enum class CardType(val value: String) {
        PHYSICAL_NAIRA("Physical Naira"),
        PHYSICAL_USD("Physical USD"),
        VIRTUAL_NAIRA("Virtual Naira"),
        VIRTUAL_USD("Virtual USD"),
    }
}
