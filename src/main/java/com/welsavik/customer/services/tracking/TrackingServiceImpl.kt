/*
 * Sends the shared tracking events through Ampli and is open so that each feature service can
 * extend it with the same instance.
 */
package com.welsavik.customer.services.tracking

import com.amplitude.ampli.Ampli
import com.amplitude.ampli.ErrorEncountered
import com.amplitude.core.events.Identify

open class TrackingServiceImpl(open val ampli: Ampli) : TrackingService {
    override fun errorEncountered(
        currentScreen: String,
        errorCode: Int?,
        errorMessage: String?,
        errorType: ErrorEncountered.ErrorType
    ) {
        // Forwards all four values unchanged; the screen name becomes the event's active-screen
        // field.
        ampli.errorEncountered(
            activeScreen = currentScreen,
            errorCode = errorCode,
            errorMessage = errorMessage,
            errorType = errorType
        )
    }

    override fun incrementTransactionComplete() {
        // Identify.add raises the numeric user property by 1 on each call rather than overwriting
        // it. Nothing is sent when the client is null.
        ampli.client?.identify(Identify().add("total_transactions_completed", 1))
    }
}
