/*
 * Builds the "Request Money Successful" event from four optional arguments, each added to the
 * property map under its snake_case key only when non-null.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class RequestMoneySuccessful : BaseEvent {
    /**
     * @param isContact
     * @param recipientType
     * @param viaRecurringPayment
     * @param viaShortcut
     */
    constructor(
        isContact: Boolean? = null,
        recipientType: String? = null,
        viaRecurringPayment: Boolean? = null,
        viaShortcut: Boolean? = null
    ) {
        eventType = "Request Money Successful"
        eventProperties = mutableMapOf<String, Any?>().apply {
            isContact?.let { put("is_contact", it) }
            recipientType?.let { put("recipient_type", it) }
            // Among the request-money events, via_recurring_payment appears only here; the
            // confirmed event instead carries amount and note_added.
            viaRecurringPayment?.let { put("via_recurring_payment", it) }
            viaShortcut?.let { put("via_shortcut", it) }
        }
    }
}
