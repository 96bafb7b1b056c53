/*
 * Declares the events shared by every tracking service: a generic error report and a per-user
 * completed-transaction counter.
 */
package com.welsavik.customer.services.tracking

import com.amplitude.ampli.ErrorEncountered

interface TrackingService {
    fun errorEncountered(
        currentScreen: String,
        errorCode: Int?,
        errorMessage: String?,
        errorType: ErrorEncountered.ErrorType
    )

    fun incrementTransactionComplete()
}
