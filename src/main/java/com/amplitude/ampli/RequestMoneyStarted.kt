/*
 * Builds the "Request Money Started" event, setting its name and no properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class RequestMoneyStarted : BaseEvent {
    constructor() {
        eventType = "Request Money Started"
    }
}
