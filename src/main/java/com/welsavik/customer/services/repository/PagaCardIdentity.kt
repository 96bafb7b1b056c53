/*
 * Passes a card through unchanged, for use as an Rx map step.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.pagacard.PagaCard

object PagaCardIdentity : (PagaCard) -> PagaCard {
    override fun invoke(it: PagaCard): PagaCard = it
}
