/*
 * Builds the "Sign Up Started" analytics event, setting ussd_first only when the argument is
 * non-null.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SignUpStarted(
    ussdFirst: Any? = null
) : BaseEvent() {
    init {
        eventType = "Sign Up Started"
        eventProperties = mutableMapOf(
            *listOfNotNull(
                ussdFirst?.let { "ussd_first" to it },
            ).toTypedArray()
        )
    }
}
