/*
 * Checks a send money validation response using hasError() alone. Errors become a
 * ResponseException tagged with the bound request body's requestCode, and successes are returned
 * as is.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.request.ValidateSendMoneyRequestBody
import com.welsavik.customer.common.models.response.ResponseException
import com.welsavik.customer.common.models.response.ValidateSendMoneyResponse

internal class ValidateSendMoneyCheck(
    private val body: ValidateSendMoneyRequestBody
) : (ValidateSendMoneyResponse) -> ValidateSendMoneyResponse {

    override fun invoke(validateSendMoneyResponse: ValidateSendMoneyResponse): ValidateSendMoneyResponse {
        if (validateSendMoneyResponse.hasError()) {
            // The builder attaches the requestCode next to the response code and message, and
            // build() produces the exception that is thrown.
            throw ResponseException.Builder(validateSendMoneyResponse.responseCode)
                .setMessage(validateSendMoneyResponse.message)
                .setRequestCode(body.requestCode)
                .build()
        }
        return validateSendMoneyResponse
    }
}
