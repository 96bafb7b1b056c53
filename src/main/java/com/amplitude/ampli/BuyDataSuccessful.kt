/*
 * Builds the "Buy Data Successful" event: init names the type and fills a new property map from
 * nine optional arguments, each stored under its snake_case key only if non-null.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

public class BuyDataSuccessful(
    amount: Double? = null,
    dataBundleType: Any? = null,
    isContact: Boolean? = null,
    mobileOperator: Any? = null,
    paymentMethod: Any? = null,
    paymentMethodProvider: Any? = null,
    recipientType: String? = null,
    viaRecurringPayment: Boolean? = null,
    viaShortcut: Boolean? = null,
) : BaseEvent() {
    init {
        eventType = "Buy Data Successful"
        // Because every put is guarded, the number of keys equals the number of non-null
        // arguments, from zero up to nine.
        eventProperties = mutableMapOf()
        eventProperties?.apply {
            if (amount != null) {
                put("amount", amount)
            }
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
            if (recipientType != null) {
                put("recipient_type", recipientType)
            }
            // A Boolean false still counts as present; only null leaves out via_recurring_payment.
            if (viaRecurringPayment != null) {
                put("via_recurring_payment", viaRecurringPayment)
            }
            // mutableMapOf keeps insertion order, so keys appear in argument order, ending with
            // via_shortcut.
            if (viaShortcut != null) {
                put("via_shortcut", viaShortcut)
            }
        }
    }

}
