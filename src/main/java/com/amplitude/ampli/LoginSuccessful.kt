package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The user has logged in successfully.
 */
public class LoginSuccessful : BaseEvent() {

    init {
        // The type string is sent exactly as written, with an underscore and lowercase letters.
        eventType = "Login_successful"
    }
}
