/*
 * Builds the "Transaction Reported" analytics event. Its single optional transaction_type property
 * is included only when non-null.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class TransactionReported(
    transactionType: Any? = null
) : BaseEvent() {
    init {
        eventType = "Transaction Reported"
        eventProperties = mutableMapOf(
            *listOfNotNull(
                transactionType?.let { "transaction_type" to it },
            ).toTypedArray()
        )
    }
}
