/*
 * Defines an analytics event with no properties whose type is "Sign Up Successful".
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SignUpSuccessful() : BaseEvent() {
    init {
        eventType = "Sign Up Successful"
    }
}
