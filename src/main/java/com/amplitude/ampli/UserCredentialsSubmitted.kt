/*
 * Defines an analytics event with no properties whose type is "User Credentials Submitted".
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class UserCredentialsSubmitted() : BaseEvent() {
    init {
        eventType = "User Credentials Submitted"
    }
}
