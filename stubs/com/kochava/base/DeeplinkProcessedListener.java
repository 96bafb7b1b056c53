/*
 * Stand-in for DeeplinkProcessedListener of the Kochava tracker v3 SDK (com.kochava.base), which
 * Maven Central does not serve: receives the result of Tracker.processDeeplink.
 */
package com.kochava.base;

public interface DeeplinkProcessedListener {

    void onDeeplinkProcessed(Deeplink deeplink);
}
