/*
 * Builds the "Recurring Payment Setup Successful" event with the same argument list and keys as
 * the setup-confirmed event; only the event name differs.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class RecurringPaymentSetupSuccessful : BaseEvent {
    /**
     * @param amount
     * @param frequency
     * @param paymentMethod
     * @param paymentMethodProvider
     * @param transactionType
     */
    constructor(
        frequency: String,
        amount: Double? = null,
        paymentMethod: Any? = null,
        paymentMethodProvider: Any? = null,
        transactionType: Any? = null
    ) {
        eventType = "Recurring Payment Setup Successful"
        eventProperties = mutableMapOf<String, Any?>().apply {
            // A null amount leaves no "amount" key, whereas a value of 0.0 is still sent, as only
            // null is filtered.
            amount?.let { put("amount", it) }
            put("frequency", frequency)
            paymentMethod?.let { put("payment_method", it) }
            paymentMethodProvider?.let { put("payment_method_provider", it) }
            transactionType?.let { put("transaction_type", it) }
        }
    }
}
