/*
 * Turns an error-flagged transaction page into a thrown ResponseException with its code and
 * message, and passes any other page through unchanged. As an Rx map step, the throw reaches
 * subscribers as onError.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.pagacard.PagaCardTransactions
import com.welsavik.customer.common.models.response.ResponseException

object CardTransactionResponseCheck : (PagaCardTransactions) -> PagaCardTransactions {
    override fun invoke(response: PagaCardTransactions): PagaCardTransactions {
        if (response.hasError()) throw ResponseException(
            response.responseCode,
            response.message
        )
        return response
    }
}
