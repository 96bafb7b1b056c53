/*
 * Validates a pay bill validation response for the request body this instance was built with. It
 * returns the response on success and throws a ResponseException on error.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.request.ValidatePayBillRequestBody
import com.welsavik.customer.common.models.response.ResponseException
import com.welsavik.customer.common.models.response.ValidatePayBillResponse

internal class ValidatePayBillCheck(
    private val body: ValidatePayBillRequestBody
) : (ValidatePayBillResponse) -> ValidatePayBillResponse {

    override fun invoke(response: ValidatePayBillResponse): ValidatePayBillResponse {
        if (response.hasError()) {
            // The thrown exception carries the request's requestCode in addition to the response
            // code and message.
            throw ResponseException.Builder(response.responseCode)
                .setMessage(response.message)
                .setRequestCode(body.requestCode)
                .build()
        }
        return response
    }
}
