/*
 * Pairs a frequency string, WEEKLY by default, with a selection flag, and both accessors pass
 * their values through the swap extension.
 */
package com.welsavik.customer.common.models.recurringpayment

import com.welsavik.customer.common.extension.swap

class FrequencyItem(
        var type: String? = RecurringPayment.Frequency.WEEKLY,
        var isSelected: Boolean = false
) {
    fun frequencyType() = type.swap()
    fun frequencyName() = RecurringPayment.getFrequencyName(type).swap()

    companion object
}
