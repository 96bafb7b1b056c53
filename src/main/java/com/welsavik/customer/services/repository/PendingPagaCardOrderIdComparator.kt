package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.pagacard.PendingPagaCard
import kotlin.comparisons.compareValues

// Orders pending cards by descending order id, so the newest order comes first.
class PendingPagaCardOrderIdComparator<T : PendingPagaCard> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Swapping o2 and o1 gives descending order; equal ids return 0, so stable sorts keep
        // their order: ids 3, 7, 5 become 7, 5, 3.
        return compareValues(o2.pagaCardOrderId, o1.pagaCardOrderId)
    }
}
