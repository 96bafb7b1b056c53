/*
 * Builds the "Card Funding Confirmed" event from four optional arguments; init puts each non-null
 * one into a fresh map, converting the card type to its label and storing the rest as given.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

public class CardFundingConfirmed(
    amount: Double? = null,
    cardType: CardType? = null,
    paymentMethod: Any? = null,
    paymentMethodProvider: Any? = null,
) : BaseEvent() {
    init {
        eventType = "Card Funding Confirmed"
        eventProperties = mutableMapOf()
        eventProperties?.apply {
            if (amount != null) {
                put("amount", amount)
            }
            if (cardType != null) {
                // Only card_type is converted here; for example, VIRTUAL_NAIRA becomes "Virtual
                // Naira".
                put("card_type", cardType.value)
            }
            if (paymentMethod != null) {
                // The payment values are typed Any? and go into the map unconverted.
                put("payment_method", paymentMethod)
            }
            if (paymentMethodProvider != null) {
                put("payment_method_provider", paymentMethodProvider)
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
