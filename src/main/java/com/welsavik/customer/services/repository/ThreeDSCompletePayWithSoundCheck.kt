/*
 * Completes a 3DS pay-with-sound payment. Any error is tracked as a sound payment failure labelled
 * "3DS" and thrown as a ResponseException; otherwise the success is tracked and the response is
 * returned.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.helpers.QRCodeTrackingHelper
import com.welsavik.customer.common.models.response.PayBillResponse
import com.welsavik.customer.common.models.response.ResponseException

internal object ThreeDSCompletePayWithSoundCheck : (PayBillResponse) -> PayBillResponse {

    override fun invoke(response: PayBillResponse): PayBillResponse {
        if (response.hasError()) {
            // This failure is tracked for every error, with no isNotAuthRequireError check.
            QRCodeTrackingHelper.soundPaymentFailed(
                response.message,
                response.responseCode,
                "3DS"
            )
            throw ResponseException(response.responseCode, response.message)
        }
        QRCodeTrackingHelper.soundPaymentSuccess()
        return response
    }
}
