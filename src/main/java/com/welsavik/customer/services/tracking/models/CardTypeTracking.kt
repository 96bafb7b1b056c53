/*
 * Lists physical and virtual card kinds per currency, each with a label.
 */
package com.welsavik.customer.services.tracking.models

enum class CardTypeTracking(val value: String) {
    PHYSICAL_NAIRA("Physical Naira"),
    PHYSICAL_USD("Physical USD"),
    VIRTUAL_NAIRA("Virtual Naira"),
    VIRTUAL_USD("Virtual USD")
}
