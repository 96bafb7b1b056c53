/*
 * Builds an "Error Encountered" analytics event whose properties map holds only the arguments
 * given. The public constructor first chains to the private no-arg one for BaseEvent setup, then
 * sets the type and properties. ErrorType adds its lowercase string value, not the enum name.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * An error or network error has been encountered.
 */
public class ErrorEncountered private constructor() : BaseEvent() {

    public constructor(
        currentScreen: Any? = null,
        errorCode: Any? = null,
        errorMessage: String? = null,
        errorType: ErrorType? = null
    ) : this() {
        eventType = "Error Encountered"
        // Only properties that are not null are added
        eventProperties = mutableMapOf<String, Any?>().apply {
            // listOfNotNull drops null arguments, so passing only errorType = NETWORK_ERROR gives
            // {"error_type": "network_error"}.
            putAll(listOfNotNull(
                currentScreen?.let { "current_screen" to it },
                errorCode?.let { "error_code" to it },
                errorMessage?.let { "error_message" to it },
                errorType?.let { "error_type" to it.value }
            ).toMap())
        }
    }

    /**
     * Values:
     * - `"verification_failed"`
     * - `"authentication_failed"`
     * - `"authorization_failed"`
     * - `"other"`
     * - `"network_error"`
     */
    public enum class ErrorType(val value: String) {
        VERIFICATION_FAILED("verification_failed"),
        AUTHENTICATION_FAILED("authentication_failed"),
        AUTHORIZATION_FAILED("authorization_failed"),
        OTHER("other"),
        NETWORK_ERROR("network_error"),
    }
}
