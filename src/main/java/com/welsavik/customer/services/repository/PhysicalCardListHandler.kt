/*
 * Acts as a function that caches any non-null, non-empty pending card list, sorted with the
 * order-id comparator, then returns the send-money response held in the shared reference.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.response.SendMoneyResponse
import com.welsavik.customer.common.models.response.pagacard.ListPagaCardResponse
import kotlin.jvm.internal.Ref

internal class PhysicalCardListHandler(
    private val response: Ref.ObjectRef<SendMoneyResponse>,
    private val impl: TransactionRepositoryImpl
) : ((ListPagaCardResponse) -> SendMoneyResponse) {

    override fun invoke(listCardResponse: ListPagaCardResponse): SendMoneyResponse {
        listCardResponse.pendingPagaCards?.let {
            // A null or empty list leaves the cache untouched.
            if (it.isNotEmpty()) {
                val sortedPendingPagaCards = it.sortedWith(PendingPagaCardOrderIdComparator())
                impl.memoryDataSource.savePendingPagaCards(sortedPendingPagaCards)
            }
        }

        return response.element
    }

}
