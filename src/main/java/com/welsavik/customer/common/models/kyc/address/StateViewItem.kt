/*
 * Mutable row holding an optional Region plus availability, selection and header flags.
 */
package com.welsavik.customer.common.models.kyc.address

class StateViewItem(
    var region: Region? = null,
    var isAvailable: Boolean = false,
    var isSelected: Boolean = false,
    var isHeader: Boolean = false,
) {
    companion object
}
