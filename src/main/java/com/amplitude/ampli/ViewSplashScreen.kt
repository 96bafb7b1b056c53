/*
 * Builds the "View Splash Screen" analytics event. The splash_screen property is present only when
 * the argument is non-null.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ViewSplashScreen(
    splashScreen: Any? = null
) : BaseEvent() {
    init {
        eventType = "View Splash Screen"
        eventProperties = mutableMapOf(
            *listOfNotNull(
                splashScreen?.let { "splash_screen" to it },
            ).toTypedArray()
        )
    }
}
