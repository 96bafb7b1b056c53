/*
 * Builds the "Resume Account Upgrade" event, setting its name and no properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ResumeAccountUpgrade : BaseEvent {
    constructor() {
        eventType = "Resume Account Upgrade"
    }
}
