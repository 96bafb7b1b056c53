/*
 * Builds the "Send Money Confirmed" analytics event from nine optional arguments. Each non-null
 * argument becomes one entry in the event's property map under a snake_case key, and null ones
 * leave no key at all.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SendMoneyConfirmed(
    amount: Double? = null,
    isContact: Boolean? = null,
    noteAdded: Boolean? = null,
    paymentCardType: Any? = null,
    paymentMethod: Any? = null,
    paymentMethodProvider: Any? = null,
    paymentSourceBank: Any? = null,
    recipientType: String? = null,
    viaShortcut: Boolean? = null
) : BaseEvent() {
    init {
        eventType = "Send Money Confirmed"
        // The pairs are spread as varargs into mutableMapOf, so the map keeps the listed key
        // order. For example, isContact = false and recipientType = "bank" give {is_contact=false,
        // recipient_type=bank}, because false is non-null and is still recorded.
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
                viaShortcut?.let { "via_shortcut" to it },
            ).toTypedArray()
        )
    }
}
