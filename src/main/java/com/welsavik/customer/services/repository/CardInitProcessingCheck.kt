/*
 * Turns a failed card processing init response into a thrown ResponseException and returns a
 * successful one unchanged. Each instance is bound to the request body whose response it checks.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.request.card.CardProcessingInitRequestBody
import com.welsavik.customer.common.models.response.CardProcessingInitResponse
import com.welsavik.customer.common.models.response.ResponseException

internal class CardInitProcessingCheck(
    private val body: CardProcessingInitRequestBody
) : (CardProcessingInitResponse) -> CardProcessingInitResponse {

    override fun invoke(response: CardProcessingInitResponse): CardProcessingInitResponse {
        if (response.hasError()) {
            // The builder adds the request body's requestCode to the exception, next to the
            // response code and message.
            throw ResponseException.Builder(response.responseCode)
                .setMessage(response.message)
                .setRequestCode(body.requestCode)
                .build()
        }
        return response
    }
}
