/*
 * Validates a bill account detail response: if hasError() is true, its response code and message
 * are thrown as a ResponseException, and otherwise the same response is returned unchanged.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.response.BillAccountDetailResponse
import com.welsavik.customer.common.models.response.ResponseException

internal object BillAccountDetailCheck : (BillAccountDetailResponse) -> BillAccountDetailResponse {

    override fun invoke(response: BillAccountDetailResponse): BillAccountDetailResponse {
        if (response.hasError()) {
            throw ResponseException(response.responseCode, response.message)
        }
        return response
    }
}
