package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The user has started the pay bill process.
 */
public class PayBillStarted : BaseEvent() {

    /**
     * This event sets no properties of its own. The type string alone identifies it.
     */
    init {
        eventType = "Pay Bill Started"
    }
}
