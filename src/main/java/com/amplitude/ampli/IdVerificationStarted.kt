package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The user has started the identity verification flow.
 */
public class IdVerificationStarted : BaseEvent() {

    /**
     * This event sets no properties of its own. Only the type string is sent.
     */
    init {
        eventType = "ID Verification Started"
    }
}
