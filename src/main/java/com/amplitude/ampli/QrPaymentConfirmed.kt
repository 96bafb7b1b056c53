/*
 * Builds the "QR Payment Confirmed" analytics event by setting the event name and a property map.
 * Amount is required and stored unconditionally; each optional argument is added under its
 * snake_case key only when non-null, so omitted values produce no key.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class QrPaymentConfirmed : BaseEvent {
    /**
     * @param amount
     * @param categoryName
     * @param currencyType
     * @param isAdditionalData
     * @param merchantName
     * @param noteAdded
     * @param paymentMethod
     * @param paymentMethodProvider
     */
    constructor(
        amount: String,
        categoryName: Any? = null,
        currencyType: Any? = null,
        isAdditionalData: Any? = null,
        merchantName: Any? = null,
        noteAdded: Boolean? = null,
        paymentMethod: Any? = null,
        paymentMethodProvider: Any? = null
    ) {
        eventType = "QR Payment Confirmed"
        eventProperties = mutableMapOf<String, Any?>().apply {
            // Amount is a String here, unlike the Double used by the recurring-payment events, so
            // it is sent as text.
            put("amount", amount)
            categoryName?.let { put("category_name", it) }
            currencyType?.let { put("currency_type", it) }
            isAdditionalData?.let { put("is_additional_data", it) }
            merchantName?.let { put("merchant_name", it) }
            noteAdded?.let { put("note_added", it) }
            paymentMethod?.let { put("payment_method", it) }
            paymentMethodProvider?.let { put("payment_method_provider", it) }
        }
    }
}
