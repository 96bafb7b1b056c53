/*
 * Mapping step that caches a pending-order list sorted newest first, then attaches the newest
 * order, converted to a card, to the response held in a shared Ref.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.app.pagacard.base.convertToPagaCard
import com.welsavik.customer.common.models.response.pagacard.ListPagaCardResponse
import com.welsavik.customer.common.models.response.pagacard.PagaCardSimpleResponse
import kotlin.jvm.internal.Ref

class RequestPhysicalCardSync(
    private val requestPCResponse: Ref.ObjectRef<PagaCardSimpleResponse>,
    private val repository: PagaCardRepositoryImpl
) : (ListPagaCardResponse) -> PagaCardSimpleResponse? {
    override fun invoke(listCardResponse: ListPagaCardResponse): PagaCardSimpleResponse? {
        // A null or empty list skips both steps. For order ids 12, 40, 25 the cache gets 40, 25,
        // 12 and the card comes from order 40. The holder must be filled first, or the !! throws.
        listCardResponse.pendingPagaCards?.takeIf { it.isNotEmpty() }?.let { list ->
            list.sortedWith(
                PendingPagaCardOrderIdComparator()
            ).also(repository.memoryDataSource::savePendingPagaCards)[0].let { card ->
                requestPCResponse.element!!.pagaCard = card.convertToPagaCard()
            }
        }

        return requestPCResponse.element

    }
}
