/*
 * Builds the "Send Money Successful" analytics event. It takes the same optional arguments as the
 * confirmed event plus viaRecurringPayment, and only non-null values become properties under
 * snake_case keys.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SendMoneySuccessful(
    amount: Double? = null,
    isContact: Boolean? = null,
    noteAdded: Boolean? = null,
    paymentCardType: Any? = null,
    paymentMethod: Any? = null,
    paymentMethodProvider: Any? = null,
    paymentSourceBank: Any? = null,
    recipientType: String? = null,
    viaRecurringPayment: Boolean? = null,
    viaShortcut: Boolean? = null
) : BaseEvent() {
    init {
        eventType = "Send Money Successful"
        // Each let yields a pair only for a non-null argument, and listOfNotNull then discards the
        // nulls. For example, amount = 500.0 and viaRecurringPayment = true give {amount=500.0,
        // via_recurring_payment=true}, with no other keys.
        eventProperties = mutableMapOf(
            *listOfNotNull(
                amount?.let { "amount" to it },
                isContact?.let { "is_contact" to it },
                noteAdded?.let { "note_added" to it },
                paymentCardType?.let { "payment_card_type" to it },
                paymentMethod?.let { "payment_method" to it },
                paymentMethodProvider?.let { "payment_method_provider" to it },
                paymentSourceBank?.let { "payment_source_bank" to it },
                recipientType?.let { "recipient_type" to it },
                viaRecurringPayment?.let { "via_recurring_payment" to it },
                viaShortcut?.let { "via_shortcut" to it },
            ).toTypedArray()
        )
    }
}
