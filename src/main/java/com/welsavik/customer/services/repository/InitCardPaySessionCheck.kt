/*
 * Converts a card pay session response into a CPISessionTransferResponse, or throws a
 * ResponseException when hasError() reports a failure.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.response.ResponseException
import com.welsavik.customer.common.models.response.card.CPISessionResponse
import com.welsavik.customer.common.models.response.card.CPISessionTransferResponse

internal object InitCardPaySessionCheck : (CPISessionResponse) -> CPISessionTransferResponse {

    override fun invoke(response: CPISessionResponse): CPISessionTransferResponse {
        if (response.hasError()) {
            // The fundingProcessId is passed along with the code and message, so the thrown
            // exception keeps the response's funding process reference.
            throw ResponseException(
                response.responseCode,
                response.message,
                response.fundingProcessId
            )
        }
        return CPISessionTransferResponse(response)
    }
}
