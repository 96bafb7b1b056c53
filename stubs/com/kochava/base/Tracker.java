/*
 * Stand-in for Tracker of the Kochava tracker v3 SDK (com.kochava.base), which Maven Central does
 * not serve. No ad-tracking server can be reached here: the push token is only kept, and a deep link
 * is resolved locally, so the listener gets the given URL as the destination when it is an absolute
 * URI, else an empty destination. The listener is called on the main thread, after the call returns.
 */
package com.kochava.base;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class Tracker {

    private static volatile String pushToken;

    private Tracker() {
    }

    public static void addPushToken(String token) {
        pushToken = token;
    }

    public static void processDeeplink(String path, DeeplinkProcessedListener listener) {
        String destination = "";
        if (!TextUtils.isEmpty(path)) {
            Uri uri = Uri.parse(path.trim());
            if (uri.isAbsolute()) {
                destination = uri.toString();
            }
        }
        Deeplink deeplink = new Deeplink(destination);
        new Handler(Looper.getMainLooper()).post(() -> listener.onDeeplinkProcessed(deeplink));
    }
}
