/*
 * Builds the "Card Detail Copied" event: card_detail is required and always stored, while
 * card_type is added only when a CardType is supplied.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

public class CardDetailCopied(
    cardDetail: String,
    cardType: CardType? = null,
) : BaseEvent() {
    init {
        eventType = "Card Detail Copied"
        eventProperties = mutableMapOf()
        eventProperties?.apply {
            // This is put without a null check because the parameter is a non-nullable String.
            put("card_detail", cardDetail)
            if (cardType != null) {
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
