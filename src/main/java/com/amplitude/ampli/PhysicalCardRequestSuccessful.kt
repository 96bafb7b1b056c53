package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Same properties as PhysicalCardRequestConfirmed minus cardDesign, with its own CardType enum, so
 * values are not interchangeable between the two classes.
 */
class PhysicalCardRequestSuccessful : BaseEvent {
    /**
     * @param cardType Valid options is ['Physical Naira', 'Physical USD',
     * 'Virtual Naira', 'Virtual USD'].
     * @param deliveryCity
     * @param deliveryLga
     * @param deliveryState
     * @param nickname
     * @param paymentMethod
     * @param paymentMethodProvider
     */
    constructor(
        cardType: CardType? = null,
        deliveryCity: Any? = null,
        deliveryLga: Any? = null,
        deliveryState: Any? = null,
        nickname: Any? = null,
        paymentMethod: Any? = null,
        paymentMethodProvider: Any? = null
    ) {
        eventType = "Physical Card Request Successful"
        // The map is always assigned, and stays empty when every argument is null.
        eventProperties = mutableMapOf<String, Any?>().apply {
            // Sends the enum's string, not its name.
            cardType?.let { put("card_type", it.value) }
            deliveryCity?.let { put("delivery_city", it) }
            deliveryLga?.let { put("delivery_lga", it) }
            deliveryState?.let { put("delivery_state", it) }
            nickname?.let { put("nickname", it) }
            paymentMethod?.let { put("payment_method", it) }
            paymentMethodProvider?.let { put("payment_method_provider", it) }
        }
    }

    /**
     * An enum for CardType
     */
    enum class CardType(val value: String?) {
        /**
         * Enum PhysicalNaira for Physical Naira
         */
        PHYSICAL_NAIRA("Physical Naira"),

        /**
         * Enum PhysicalUSD for Physical USD
         */
        PHYSICAL_USD("Physical USD"),

        /**
         * Enum VirtualNaira for Virtual Naira
         */
        VIRTUAL_NAIRA("Virtual Naira"),

        /**
         * Enum VirtualUSD for Virtual USD
         */
        VIRTUAL_USD("Virtual USD"),

        ;
    }
}
