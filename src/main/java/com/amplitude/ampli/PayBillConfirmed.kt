/*
 * Builds a "Pay Bill Confirmed" analytics event from up to eight optional arguments, each stored
 * under its snake_case key only when non-null. The public constructor chains to the private no-arg
 * one for BaseEvent setup, then sets the type and properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The user has confirmed a bill payment.
 */
public class PayBillConfirmed private constructor() : BaseEvent() {

    public constructor(
        amount: Double? = null,
        categoryName: Any? = null,
        isSavedMerchant: Any? = null,
        merchantName: Any? = null,
        merchantService: Any? = null,
        paymentMethod: Any? = null,
        paymentMethodProvider: Any? = null,
        viaShortcut: Boolean? = null
    ) : this() {
        eventType = "Pay Bill Confirmed"
        // Only properties that are not null are added
        eventProperties = mutableMapOf<String, Any?>().apply {
            // With every argument null, an empty map is still assigned. For example, amount =
            // 1500.0 and viaShortcut = true give {"amount": 1500.0, "via_shortcut": true}.
            putAll(listOfNotNull(
                amount?.let { "amount" to it },
                categoryName?.let { "category_name" to it },
                isSavedMerchant?.let { "is_saved_merchant" to it },
                merchantName?.let { "merchant_name" to it },
                merchantService?.let { "merchant_service" to it },
                paymentMethod?.let { "payment_method" to it },
                paymentMethodProvider?.let { "payment_method_provider" to it },
                viaShortcut?.let { "via_shortcut" to it }
            ).toMap())
        }
    }
}
