/*
 * Builds a "Pay Bill Successful" analytics event with the same fields as PayBillConfirmed plus
 * viaRecurringPayment. Each non-null argument is stored under its snake_case key, and null ones
 * are left out. The public constructor chains to the private no-arg one for BaseEvent setup before
 * setting the type and properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The user has successfully paid a bill.
 */
public class PayBillSuccessful private constructor() : BaseEvent() {

    public constructor(
        amount: Double? = null,
        categoryName: Any? = null,
        isSavedMerchant: Any? = null,
        merchantName: Any? = null,
        merchantService: Any? = null,
        paymentMethod: Any? = null,
        paymentMethodProvider: Any? = null,
        viaRecurringPayment: Boolean? = null,
        viaShortcut: Boolean? = null
    ) : this() {
        eventType = "Pay Bill Successful"
        // Only properties that are not null are added
        eventProperties = mutableMapOf<String, Any?>().apply {
            // Only null is dropped, so viaRecurringPayment = false is kept as
            // "via_recurring_payment": false. No two arguments share a key, so toMap loses no
            // entry.
            putAll(listOfNotNull(
                amount?.let { "amount" to it },
                categoryName?.let { "category_name" to it },
                isSavedMerchant?.let { "is_saved_merchant" to it },
                merchantName?.let { "merchant_name" to it },
                merchantService?.let { "merchant_service" to it },
                paymentMethod?.let { "payment_method" to it },
                paymentMethodProvider?.let { "payment_method_provider" to it },
                viaRecurringPayment?.let { "via_recurring_payment" to it },
                viaShortcut?.let { "via_shortcut" to it }
            ).toMap())
        }
    }
}
