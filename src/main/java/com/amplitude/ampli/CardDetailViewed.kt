/*
 * Builds the "Card Detail Viewed" event with an optional card_type property that holds the nested
 * enum's display label.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

public class CardDetailViewed(cardType: CardType? = null) : BaseEvent() {
    init {
        eventType = "Card Detail Viewed"
        eventProperties = mutableMapOf()
        eventProperties?.apply {
            if (cardType != null) {
                // PHYSICAL_NAIRA, for instance, is recorded as "Physical Naira"; a null argument
                // adds nothing.
                put("card_type", cardType.value)
            }
        }
    }
    /**
     * Event Property: card_type
     */
    public enum class CardType(public val value: String) {
        PHYSICAL_NAIRA("Physical Naira"),
        PHYSICAL_USD("Physical USD"),
        VIRTUAL_NAIRA("Virtual Naira"),
        VIRTUAL_USD("Virtual USD"),
        ;
    }
}
