/*
 * Returns a merchant detail response unchanged unless hasError() is true. In that case its
 * response code and message are thrown as a ResponseException.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.response.MerchantDetailResponse
import com.welsavik.customer.common.models.response.ResponseException

internal object MerchantDetailCheck : (MerchantDetailResponse) -> MerchantDetailResponse {

    override fun invoke(response: MerchantDetailResponse): MerchantDetailResponse {
        if (response.hasError()) {
            throw ResponseException(response.responseCode, response.message)
        }
        return response
    }
}
