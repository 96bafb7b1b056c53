/*
 * Builds the "Recurring Payment Setup Confirmed" event: frequency is required and put into the
 * property map unconditionally, while amount and the other optional arguments appear only when
 * non-null.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class RecurringPaymentSetupConfirmed : BaseEvent {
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
        eventType = "Recurring Payment Setup Confirmed"
        eventProperties = mutableMapOf<String, Any?>().apply {
            amount?.let { put("amount", it) }
            // Stored even if empty, since frequency is non-null and no check gates it, unlike
            // every other key here.
            put("frequency", frequency)
            paymentMethod?.let { put("payment_method", it) }
            paymentMethodProvider?.let { put("payment_method_provider", it) }
            transactionType?.let { put("transaction_type", it) }
        }
    }
}
