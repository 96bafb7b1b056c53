package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The user has given consent; carries the date the consent was given.
 */
public class ConsentGiven(consentGivenDate: String) : BaseEvent() {

    /**
     * consentGivenDate is required, so the date is always stored, as the raw string passed in.
     */
    init {
        eventType = "Consent Given"
        eventProperties = mutableMapOf<String, Any?>().apply {
            put("consent_ given_date", consentGivenDate)
        }
    }
}
