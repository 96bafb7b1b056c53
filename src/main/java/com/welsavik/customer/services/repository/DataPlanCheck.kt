/*
 * Returns a mobile operator service IDs response unchanged when hasError() is false. Otherwise it
 * throws a ResponseException built from the response code and message.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.response.MobileOperatorServiceIdsResponse
import com.welsavik.customer.common.models.response.ResponseException

internal object DataPlanCheck : (MobileOperatorServiceIdsResponse) -> MobileOperatorServiceIdsResponse {

    override fun invoke(response: MobileOperatorServiceIdsResponse): MobileOperatorServiceIdsResponse {
        if (response.hasError()) {
            throw ResponseException(response.responseCode, response.message)
        }
        return response
    }
}
