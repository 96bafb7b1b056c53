package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The user has submitted an identification document.
 */
public class IdSubmitted(idType: IdType) : BaseEvent() {

    /**
     * The type of identification document submitted
     * Values:
     * - `"NIN"`
     * - `"NIN_V2"`
     * - `"Voters Card"`
     * - `"Driving License"`
     */
    public enum class IdType(val value: String) {
        NIN("NIN"),
        /**
         * The constant is named NIN_V_2, but the value sent is "NIN_V2".
         */
        NIN_V_2("NIN_V2"),
        VOTERS_CARD("Voters Card"),
        DRIVING_LICENSE("Driving License"),
    }

    /**
     * idType is non-null, so id_type is always present in the properties.
     */
    init {
        eventType = "ID Submitted"
        eventProperties = mutableMapOf<String, Any?>().apply {
            put("id_type", idType.value)
        }
    }
}
