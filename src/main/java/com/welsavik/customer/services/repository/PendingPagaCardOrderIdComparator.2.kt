package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.pagacard.PendingPagaCard
import kotlin.comparisons.compareValues

// Orders pending cards by order id, highest first.
class PendingPagaCardOrderIdComparator<T> : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        val card1 = o1 as PendingPagaCard
        val card2 = o2 as PendingPagaCard
        // Swapped arguments sort descending: ids 3, 7, 5 become 7, 5, 3.
        return compareValues(card2.pagaCardOrderId, card1.pagaCardOrderId)
    }
}
