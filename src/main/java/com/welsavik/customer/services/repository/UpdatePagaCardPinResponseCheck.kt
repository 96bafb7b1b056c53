/*
 * Rx map step used by updatePagaCardPin. An error-flagged response becomes a thrown
 * ResponseException with its code and message, which subscribers receive as onError; any other
 * response passes through.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.response.ResponseException
import com.welsavik.customer.common.models.response.pagacard.PagaCardSimpleResponse

object UpdatePagaCardPinResponseCheck: (PagaCardSimpleResponse) -> PagaCardSimpleResponse{
    override fun invoke(response: PagaCardSimpleResponse): PagaCardSimpleResponse {
        if (response.hasError()) throw ResponseException(response.responseCode, response.message)
        return response
    }

}
