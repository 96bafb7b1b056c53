/*
 * Guards a withdrawal fees response: if hasError() is true it throws a ResponseException from the
 * response code and message, and otherwise it returns the same response.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.response.MoneyWithdrawalFeesResponse
import com.welsavik.customer.common.models.response.ResponseException

internal object MoneyWithdrawalFeesCheck : (MoneyWithdrawalFeesResponse) -> MoneyWithdrawalFeesResponse {

    override fun invoke(response: MoneyWithdrawalFeesResponse): MoneyWithdrawalFeesResponse {
        if (response.hasError()) {
            throw ResponseException(response.responseCode, response.message)
        }
        return response
    }
}
