/*
 * Builds the "Recurring Payment Setup Started" event; its map holds transaction_type when given
 * and is otherwise left empty.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class RecurringPaymentSetupStarted : BaseEvent {
    /**
     * @param transactionType
     */
    constructor(transactionType: Any? = null) {
        eventType = "Recurring Payment Setup Started"
        eventProperties = mutableMapOf<String, Any?>().apply {
            transactionType?.let { put("transaction_type", it) }
        }
    }
}
