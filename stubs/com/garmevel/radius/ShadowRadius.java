/*
 * Stand-in (a Robolectric shadow) for the native codec of the sound-payment SDK: the methods that
 * com.garmevel.radius.Radius declares native live in liblisnrradius-sdk-android, an Android-only
 * library that cannot load on this JVM. Like that library it holds one SDK object at a time, checks
 * the token and the profiles, and keeps the receivers registered with it; Microphone hands those
 * receivers the tones it hears. Enabled by src/test/resources/robolectric.properties.
 */
package com.garmevel.radius;

import com.garmevel.radius.exceptions.InvalidArgumentException;
import com.garmevel.radius.exceptions.InvalidTokenException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Implements(Radius.class)
public class ShadowRadius {

    private static final List<String> PROFILES = Arrays.asList(Radius.PROFILE_STANDARD2,
            Radius.PROFILE_STANDARD2_WIDEBAND, Radius.PROFILE_PKAB2, Radius.PROFILE_PKAB2_WIDEBAND);

    private static Radius created;
    private static AudioSystem createdAudioSystem;
    private static final List<Receiver> receivers = new ArrayList<>();

    @RealObject
    private Radius realRadius;

    @Implementation
    protected void nativeCreate(Object common, String authToken, Object audioSystem,
                                Object audioOutStream, Object audioInStream) throws InvalidTokenException {
        if (authToken.trim().isEmpty()) {
            throw new InvalidTokenException("Provided authorization token is empty.");
        }
        created = realRadius;
        createdAudioSystem = (AudioSystem) audioSystem;
        receivers.clear();
    }

    @Implementation
    protected int nativeShutdown() {
        created = null;
        createdAudioSystem = null;
        receivers.clear();
        return 0;
    }

    @Implementation
    protected static boolean nativeProfileIsValid(String profile) {
        return PROFILES.contains(profile);
    }

    @Implementation
    protected boolean nativeRegisterReceiver(Object receiver) throws InvalidArgumentException {
        if (created != realRadius) {
            throw new InvalidArgumentException("This Radius object has been shut down.");
        }
        if (receivers.contains(receiver)) {
            return false;
        }
        return receivers.add((Receiver) receiver);
    }

    @Implementation
    protected boolean nativeUnregisterReceiver(Object receiver) throws InvalidArgumentException {
        if (created != realRadius || !receivers.remove(receiver)) {
            throw new InvalidArgumentException("Provided receiver is not registered.");
        }
        return true;
    }

    @Implementation
    protected void nativeUnregisterAll() {
        if (created == realRadius) {
            receivers.clear();
        }
    }

    /** The receivers that hear sound now: registered, with the audio system taking input. */
    static List<Receiver> listeningReceivers() {
        if (created == null || !ShadowAudioSystem.isTakingInput(createdAudioSystem)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(receivers);
    }

    @Resetter
    public static void reset() {
        created = null;
        createdAudioSystem = null;
        receivers.clear();
    }
}
