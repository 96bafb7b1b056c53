/*
 * Sorts the pending cards from a card list response with PendingPagaCardOrderIdComparator and
 * saves them in the repository's memory data source. It then returns the send money response held
 * in the shared Ref.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.pagacard.PendingPagaCard
import com.welsavik.customer.common.models.response.SendMoneyResponse
import com.welsavik.customer.common.models.response.pagacard.ListPagaCardResponse
import kotlin.jvm.internal.Ref

internal class PhysicalCardPendingSort(
    private val response: Ref.ObjectRef<SendMoneyResponse?>,
    private val impl: TransactionRepositoryImpl
): (ListPagaCardResponse) -> SendMoneyResponse? {

    override fun invoke(listCardResponse: ListPagaCardResponse): SendMoneyResponse? {
        listCardResponse.pendingPagaCards?.let {
            // A null or empty pending list skips the save, so the memory data source keeps
            // whatever it held before.
            if (it.isNotEmpty()) {
                val cards = it.sortedWith(PendingPagaCardOrderIdComparator<PendingPagaCard>())
                impl.memoryDataSource.savePendingPagaCards(cards)
            }
        }
        return response.element
    }
}
