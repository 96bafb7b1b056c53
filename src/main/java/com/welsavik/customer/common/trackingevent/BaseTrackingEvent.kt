/*
 * Open base for the tracking-event classes; its companion supplies the error-type labels and the
 * lookup that subclasses call unqualified.
 */
package com.welsavik.customer.common.trackingevent

import com.welsavik.customer.common.models.response.ResponseError

open class BaseTrackingEvent {
    companion object {
        const val ERROR_TYPE_3DS = "3DS"
        const val ERROR_TYPE_OTP = "OTP"
        const val ERROR_TYPE_Other = "Other"

        // Maps the known authentication error codes to their error type
        fun getErrorType(errorCode: Int?): String {
            // Codes matching neither constant fall through to ERROR_TYPE_Other, so the result is
            // never null.
            return if (errorCode == ResponseError.ERROR_REQUIRED_3DS_AUTHORIZATION) ERROR_TYPE_3DS
            else if (errorCode == ResponseError.ERROR_ADD_FUNDING_SOURCE_OTP) ERROR_TYPE_OTP
            else ERROR_TYPE_Other
        }
    }
}
