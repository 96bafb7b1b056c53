/*
 * Enum mapping the two recurring payment actions to their label strings.
 */
package com.welsavik.customer.services.tracking.models

enum class RecurringPaymentAction(val value: String) {
    DELETED("Deleted"),
    UPDATED("Updated")
}
