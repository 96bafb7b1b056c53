/*
 * Enumerates card detail fields, each paired with a readable label in value.
 */
package com.welsavik.customer.services.tracking.models

enum class CardDetailTracking(val value: String) {
    CARD_NUMBER("Card number"),
    EXPIRY_DATE("Expiry date"),
    CVC("CVC"),
    CARD_SERIAL_NUMBER("Card serial number"),
    CARD_ACCOUNT_NUMBER("Card account number")
}
