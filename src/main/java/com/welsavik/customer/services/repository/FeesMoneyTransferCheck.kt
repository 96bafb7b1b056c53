/*
 * Checks a money transfer fees response: an error reported by hasError() is thrown as a
 * ResponseException with the response code and message, and otherwise the same response is
 * returned.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.response.FeesMoneyTransferResponse
import com.welsavik.customer.common.models.response.ResponseException

internal object FeesMoneyTransferCheck : (FeesMoneyTransferResponse) -> FeesMoneyTransferResponse {

    override fun invoke(response: FeesMoneyTransferResponse): FeesMoneyTransferResponse {
        if (response.hasError()) {
            throw ResponseException(response.responseCode, response.message)
        }
        return response
    }
}
