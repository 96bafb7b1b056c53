/*
 * Builds the "Recurring Payment Updated" event; frequency and recurringPaymentAction are required
 * and stored unconditionally, while amount, paymentMethod and transactionType are added only when
 * non-null.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class RecurringPaymentUpdated : BaseEvent {
    /**
     * @param amount
     * @param frequency
     * @param paymentMethod
     * @param recurringPaymentAction
     * @param transactionType
     */
    constructor(
        frequency: String,
        recurringPaymentAction: String,
        amount: Double? = null,
        paymentMethod: Any? = null,
        transactionType: Any? = null
    ) {
        eventType = "Recurring Payment Updated"
        eventProperties = mutableMapOf<String, Any?>().apply {
            amount?.let { put("amount", it) }
            put("frequency", frequency)
            paymentMethod?.let { put("payment_method", it) }
            // Unlike the setup events, this one takes no payment-method provider but adds the
            // required recurring_payment_action key.
            put("recurring_payment_action", recurringPaymentAction)
            transactionType?.let { put("transaction_type", it) }
        }
    }
}
