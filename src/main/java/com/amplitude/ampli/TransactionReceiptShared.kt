/*
 * Builds the "Transaction Receipt Shared" analytics event. It sets share_channel and
 * transaction_type only for non-null arguments, so calling with neither gives an empty property
 * map.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class TransactionReceiptShared(
    shareChannel: Any? = null,
    transactionType: String? = null
) : BaseEvent() {
    init {
        eventType = "Transaction Receipt Shared"
        eventProperties = mutableMapOf(
            *listOfNotNull(
                shareChannel?.let { "share_channel" to it },
                transactionType?.let { "transaction_type" to it },
            ).toTypedArray()
        )
    }
}
