/*
 * Builds a "Buy Airtime Started" event that sets only its type and adds no properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

public class BuyAirtimeStarted() : BaseEvent() {
    init {
        eventType = "Buy Airtime Started"
    }

}
