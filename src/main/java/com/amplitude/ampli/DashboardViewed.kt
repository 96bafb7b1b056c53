package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The user has viewed the dashboard.
 */
public class DashboardViewed : BaseEvent() {

    /**
     * This event sets no properties of its own. The type string alone identifies it.
     */
    init {
        eventType = "Dashboard Viewed"
    }
}
