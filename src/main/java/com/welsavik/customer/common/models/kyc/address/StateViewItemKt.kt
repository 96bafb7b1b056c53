/*
 * Builds a header StateViewItem with no region, unselected, availability defaulting true.
 */
@file:JvmName("StateViewItemKt")

package com.welsavik.customer.common.models.kyc.address

fun StateViewItem.Companion.makeHeader(isAvailable: Boolean = true): StateViewItem {
    return StateViewItem(
        isAvailable = isAvailable,
        isHeader = true
    )
}
