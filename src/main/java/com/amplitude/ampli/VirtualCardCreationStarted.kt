/*
 * Builds the "Virtual Card Creation Started" analytics event. Its card_type is stored as the
 * CardType display string, and current_screen is included only when non-null.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class VirtualCardCreationStarted(
    cardType: CardType? = null,
    currentScreen: Any? = null
) : BaseEvent() {
    init {
        eventType = "Virtual Card Creation Started"
        eventProperties = mutableMapOf(
            *listOfNotNull(
                cardType?.let { "card_type" to it.value },
                currentScreen?.let { "current_screen" to it },
            ).toTypedArray()
        )
    }

    /**
     * This CardType is its own nested type, separate from the one in VirtualCardCreationConfirmed.
     * They share the same strings, but a constant from one cannot be passed to the other.
     */
    enum class CardType(val value: String) {
        PHYSICAL_NAIRA("Physical Naira"),
        PHYSICAL_USD("Physical USD"),
        VIRTUAL_NAIRA("Virtual Naira"),
        VIRTUAL_USD("Virtual USD"),
    }
}
