/*
 * Builds the "Scan To Pay Successful" analytics event. Its property map holds only the arguments
 * passed as non-null, each under a snake_case key.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ScanToPaySuccessful(
    amount: Double? = null,
    merchantName: Any? = null,
    merchantService: Any? = null,
    paymentMethod: Any? = null,
    paymentMethodProvider: Any? = null,
    transactionType: Any? = null
) : BaseEvent() {
    init {
        eventType = "Scan To Pay Successful"
        // Null arguments are dropped by listOfNotNull before the map is built. For example,
        // passing only amount = 12.5 gives {amount=12.5}, and passing nothing gives an empty map.
        eventProperties = mutableMapOf(
            *listOfNotNull(
                amount?.let { "amount" to it },
                merchantName?.let { "merchant_name" to it },
                merchantService?.let { "merchant_service" to it },
                paymentMethod?.let { "payment_method" to it },
                paymentMethodProvider?.let { "payment_method_provider" to it },
                transactionType?.let { "transaction_type" to it },
            ).toTypedArray()
        )
    }
}
