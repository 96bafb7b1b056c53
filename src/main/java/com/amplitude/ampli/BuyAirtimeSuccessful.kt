/*
 * Builds the "Buy Airtime Successful" event; init sets the type, then copies each of eight
 * optional constructor arguments into a new property map under a snake_case key, skipping nulls.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

public class BuyAirtimeSuccessful(
    amount: Double? = null,
    isContact: Boolean? = null,
    mobileOperator: Any? = null,
    paymentMethod: Any? = null,
    paymentMethodProvider: Any? = null,
    recipientType: String? = null,
    viaRecurringPayment: Boolean? = null,
    viaShortcut: Boolean? = null,
) : BaseEvent() {
    init {
        eventType = "Buy Airtime Successful"
        // Starting from an empty map means a property is present only if its argument was
        // non-null; for example, passing only amount = 500.0 gives {amount=500.0}.
        eventProperties = mutableMapOf()
        eventProperties?.apply {
            if (amount != null) {
                put("amount", amount)
            }
            if (isContact != null) {
                put("is_contact", isContact)
            }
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
            // This key is the one addition over the confirmed event; false is still stored, since
            // only null is skipped.
            if (viaRecurringPayment != null) {
                put("via_recurring_payment", viaRecurringPayment)
            }
            if (viaShortcut != null) {
                put("via_shortcut", viaShortcut)
            }
        }
    }

}
