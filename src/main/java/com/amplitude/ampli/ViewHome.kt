/*
 * Defines an analytics event with no properties whose type is "View home".
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ViewHome() : BaseEvent() {
    init {
        eventType = "View home"
    }
}
