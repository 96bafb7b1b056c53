/*
 * Builds the "Buy Airtime Confirmed" analytics event: init fills a fresh property map, adding each
 * of seven optional arguments under its snake_case key only when that argument is non-null.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

public class BuyAirtimeConfirmed(
    amount: Double? = null,
    isContact: Boolean? = null,
    mobileOperator: Any? = null,
    paymentMethod: Any? = null,
    paymentMethodProvider: Any? = null,
    recipientType: String? = null,
    viaShortcut: Boolean? = null,
) : BaseEvent() {
    init {
        eventType = "Buy Airtime Confirmed"
        // A new map replaces any inherited one, so each instance starts with no properties; with
        // every argument null the map stays empty rather than null.
        eventProperties = mutableMapOf()
        eventProperties?.apply {
            if (amount != null) {
                put("amount", amount)
            }
            if (isContact != null) {
                put("is_contact", isContact)
            }
            // Any-typed values such as the operator and payment fields are stored as the object
            // itself, without conversion to a string.
            if (mobileOperator != null) {
                put("mobile_operator", mobileOperator)
            }
            if (paymentMethod != null) {
                put("payment_method", paymentMethod)
            }
            if (paymentMethodProvider != null) {
                put("payment_method_provider", paymentMethodProvider)
            }
            if (recipientType != null) {
                put("recipient_type", recipientType)
            }
            if (viaShortcut != null) {
                put("via_shortcut", viaShortcut)
            }
        }
    }

}
