/*
 * Builds the "Request Money Confirmed" event; every argument is optional, so calling the
 * constructor with none yields an empty property map.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class RequestMoneyConfirmed : BaseEvent {
    /**
     * @param amount
     * @param isContact
     * @param noteAdded
     * @param recipientType
     * @param viaShortcut
     */
    constructor(
        amount: Double? = null,
        isContact: Boolean? = null,
        noteAdded: Boolean? = null,
        recipientType: String? = null,
        viaShortcut: Boolean? = null
    ) {
        eventType = "Request Money Confirmed"
        eventProperties = mutableMapOf<String, Any?>().apply {
            amount?.let { put("amount", it) }
            // Boolean flags are kept only when non-null, so false is sent while an unknown value
            // leaves the key out.
            isContact?.let { put("is_contact", it) }
            noteAdded?.let { put("note_added", it) }
            recipientType?.let { put("recipient_type", it) }
            viaShortcut?.let { put("via_shortcut", it) }
        }
    }
}
