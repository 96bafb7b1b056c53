/*
 * Enum pairing each recipient kind with its display string in value.
 */
package com.welsavik.customer.services.tracking.models

enum class RecipientType(val value: String) {
    SELF("Self"),
    OTHER("Other")
}
