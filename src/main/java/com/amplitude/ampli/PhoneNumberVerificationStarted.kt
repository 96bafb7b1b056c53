package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The user has started verifying their phone number.
 */
public class PhoneNumberVerificationStarted : BaseEvent() {

    /**
     * This event sets no properties of its own. Only the type string is sent.
     */
    init {
        eventType = "Phone Number Verification Started"
    }
}
