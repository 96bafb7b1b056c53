package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.pagacard.PendingPagaCard

// Orders pending cards by descending order id, so the newest order comes first.
class PendingPagaCardOrderIdComparator: Comparator<PendingPagaCard> {
    override fun compare(o1: PendingPagaCard, o2: PendingPagaCard): Int {
        // Swapping o2 and o1 gives descending order; equal ids return 0, so stable sorts keep
        // their order.
        return compareValues(o2.pagaCardOrderId, o1.pagaCardOrderId)
    }
}
