/*
 * Builds the "Scan To Pay Started" event, setting its name and no properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ScanToPayStarted : BaseEvent {
    constructor() {
        eventType = "Scan To Pay Started"
    }
}
