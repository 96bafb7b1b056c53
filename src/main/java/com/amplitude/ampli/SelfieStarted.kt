/*
 * Defines an analytics event with no properties whose type is "Selfie Started".
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SelfieStarted() : BaseEvent() {
    init {
        eventType = "Selfie Started"
    }
}
