/*
 * Forwards androidx lifecycle events to one Radius: callMethods runs for each event, and only
 * ON_STOP reaches Radius.onStop, which idles audio and removes the observer.
 */
package com.garmevel.radius;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Dispatches lifecycle events to a {@link Radius} object, calling its stop handler
 * on {@link Lifecycle.Event#ON_STOP}.
 */

public class Radius_LifecycleAdapter implements GeneratedAdapter {

    final Radius mReceiver;

    Radius_LifecycleAdapter(final Radius receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(final LifecycleOwner owner, final Lifecycle.Event event,
                            final boolean onAny, final MethodCallsLogger logger) {
        boolean hasLogger = logger != null;

        // Radius has no ON_ANY handler, so the any-event pass does nothing.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_STOP) {
            // With a logger, onStop runs only if approveCall allows it; without one it always
            // runs.
            if (!hasLogger || logger.approveCall("onStop", 1)) {
                mReceiver.onStop();
            }
        }
    }
}
