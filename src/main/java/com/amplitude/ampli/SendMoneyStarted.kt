/*
 * Defines an analytics event with no properties whose type is "Send Money Started".
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SendMoneyStarted() : BaseEvent() {
    init {
        eventType = "Send Money Started"
    }
}
