/*
 * Rx map step used by getPagaCardPan. An error-flagged response is thrown as a ResponseException
 * with its code and message, so subscribers get onError; any other response passes through
 * unchanged.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.response.ResponseException
import com.welsavik.customer.common.models.response.pagacard.PagaCardSimpleResponse

object PagaCardPanResponseCheck : (PagaCardSimpleResponse) -> PagaCardSimpleResponse {
    override fun invoke(response: PagaCardSimpleResponse): PagaCardSimpleResponse {
        if (response.hasError()) {
            throw ResponseException(
                response.responseCode,
                response.message
            )
        }
        return response
    }

}
