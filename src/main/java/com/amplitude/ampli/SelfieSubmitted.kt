/*
 * Defines an analytics event with no properties whose type is "Selfie Submitted".
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SelfieSubmitted() : BaseEvent() {
    init {
        eventType = "Selfie Submitted"
    }
}
