/*
 * Builds the "Buy Data Confirmed" event, which matches the airtime confirmation but adds a
 * data_bundle_type key; each of eight nullable arguments becomes a property only when non-null.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

public class BuyDataConfirmed(
    amount: Double? = null,
    dataBundleType: Any? = null,
    isContact: Boolean? = null,
    mobileOperator: Any? = null,
    paymentMethod: Any? = null,
    paymentMethodProvider: Any? = null,
    recipientType: String? = null,
    viaShortcut: Boolean? = null,
) : BaseEvent() {
    init {
        eventType = "Buy Data Confirmed"
        // Each instance gets its own map; a call with no arguments yields an event whose property
        // map is empty rather than null.
        eventProperties = mutableMapOf()
        eventProperties?.apply {
            if (amount != null) {
                put("amount", amount)
            }
            // The bundle type is typed Any? and is stored unconverted.
            if (dataBundleType != null) {
                put("data_bundle_type", dataBundleType)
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
            // recipient_type is a plain String, so no fixed set of values is enforced here.
            if (recipientType != null) {
                put("recipient_type", recipientType)
            }
            if (viaShortcut != null) {
                put("via_shortcut", viaShortcut)
            }
        }
    }

}
