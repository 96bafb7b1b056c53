/*
 * Defines an analytics event with no properties whose type is "User Account Details Confirmed".
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class UserAccountDetailsConfirmed() : BaseEvent() {
    init {
        eventType = "User Account Details Confirmed"
    }
}
