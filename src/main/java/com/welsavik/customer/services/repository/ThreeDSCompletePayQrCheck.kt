/*
 * Completes a 3DS QR payment and reports the outcome to QRCodeTrackingHelper. Errors are reported
 * with the "3DS" label and thrown as a ResponseException, while successes are reported and
 * returned unchanged.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.helpers.QRCodeTrackingHelper
import com.welsavik.customer.common.models.response.QRCodePaymentResponse
import com.welsavik.customer.common.models.response.ResponseException

internal object ThreeDSCompletePayQrCheck : (QRCodePaymentResponse) -> QRCodePaymentResponse {

    override fun invoke(response: QRCodePaymentResponse): QRCodePaymentResponse {
        if (response.hasError()) {
            // Failure tracking is skipped when isNotAuthRequireError is false, but the exception
            // is still thrown.
            if (response.isNotAuthRequireError) {
                QRCodeTrackingHelper.paymentQRFailed(
                    response.responseCode,
                    response.message,
                    "3DS"
                )
            }
            throw ResponseException(response.responseCode, response.message)
        }
        QRCodeTrackingHelper.paymentQRSuccessful()
        return response
    }
}
