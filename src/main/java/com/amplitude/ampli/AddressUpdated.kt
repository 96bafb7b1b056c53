/*
 * Builds an Amplitude event named "Address Updated" whose one property, verify_task, is always set
 * from the required VerifyTask argument.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

public class AddressUpdated(
    verifyTask: VerifyTask
) : BaseEvent() {
    init {
        eventType = "Address Updated"
        eventProperties = mutableMapOf()
        eventProperties?.apply {
            // Stores the enum's display string, not its constant name, so PHONE_NUMBER is sent as
            // "Phone Number".
            put("verify_task", verifyTask.value)
        }
    }
    /**
     * Event Property: verify_task
     */
    public enum class VerifyTask(public val value: String) {
        SELFIE("Selfie"),
        PHONE_NUMBER("Phone Number"),
        BVN("BVN"),
        EMAIL("Email"),
        ID("ID"),
        DEVICE("Device"),
        ;
    }
}
