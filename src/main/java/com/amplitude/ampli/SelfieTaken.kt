/*
 * Defines an analytics event with no properties whose type is "Selfie Taken".
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SelfieTaken() : BaseEvent() {
    init {
        eventType = "Selfie Taken"
    }
}
