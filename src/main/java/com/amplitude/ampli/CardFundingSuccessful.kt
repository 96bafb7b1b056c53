package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The user has successfully funded a card.
 */
public class CardFundingSuccessful private constructor() : BaseEvent() {

    /**
     * Every argument defaults to null, so any subset may be passed. A null argument leaves its key
     * out of the map entirely rather than storing a null value.
     */
    public constructor(
        amount: Double? = null,
        cardType: CardType? = null,
        paymentMethod: Any? = null,
        paymentMethodProvider: Any? = null,
        viaRecurringPayment: Boolean? = null
    ) : this() {
        eventType = "Card Funding Successful"
        // Only properties that are not null are added
        eventProperties = mutableMapOf<String, Any?>().apply {
            putAll(listOfNotNull(
                amount?.let { "amount" to it },
                cardType?.let { "card_type" to it.value },
                paymentMethod?.let { "payment_method" to it },
                paymentMethodProvider?.let { "payment_method_provider" to it },
                viaRecurringPayment?.let { "via_recurring_payment" to it }
            ).toMap())
        }
    }

    /**
     * Type of card the user is funding.
     * Values:
     * - `"Physical Naira"`
     * - `"Physical USD"`
     * - `"Virtual Naira"`
     * - `"Virtual USD"`
     */
    public enum class CardType(val value: String) {
        PHYSICAL_NAIRA("Physical Naira"),
        PHYSICAL_USD("Physical USD"),
        VIRTUAL_NAIRA("Virtual Naira"),
        VIRTUAL_USD("Virtual USD"),
    }
}
