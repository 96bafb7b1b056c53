/*
 * Stand-in (a Robolectric shadow) for the native half of com.garmevel.radius.Receiver, which lives
 * in liblisnrradius-sdk-android (Android-only, it cannot load on this JVM): a receiver is created
 * only for a profile the codec knows. Enabled by src/test/resources/robolectric.properties.
 */
package com.garmevel.radius;

import com.garmevel.radius.exceptions.InvalidProfileException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Receiver.class)
public class ShadowReceiver {

    @Implementation
    protected void nativeCreate(String profile) throws InvalidProfileException {
        if (!ShadowRadius.nativeProfileIsValid(profile)) {
            throw new InvalidProfileException("Provided profile (" + profile + ") is invalid.");
        }
    }

    @Implementation
    protected void nativeShutdown() {
    }
}
